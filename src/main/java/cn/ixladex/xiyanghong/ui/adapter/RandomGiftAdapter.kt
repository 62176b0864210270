/*
 * Lists prize gifts as bare TextViews built in code, with no layout file and no layout params set;
 * each bind writes one line of name and price.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.RandomGiftBean

/**
 * The egg's prize pool in SmashEggRulePopup: name and price of each gift.
 */
class RandomGiftAdapter : BaseQuickAdapter<RandomGiftBean.Gift, RandomGiftAdapter.VH>() {
    class VH(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(TextView(context))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: RandomGiftBean.Gift?) {
        // A gift named Rose with golds 10 shows as "Rose 10金币".
        holder.textView.text = "${item?.name} ${item?.golds}金币"
    }
}
