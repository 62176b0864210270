/*
 * Binds one exchange tier. Example: score 100 and amount 5 show as 100积分 and 5元.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.IntegralListBean

class ExchangeAdapter : BaseQuickAdapter<IntegralListBean.Record, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_exchange, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IntegralListBean.Record?) {
        // A null item prints null in both texts, because string templates render null as "null".
        holder.setText(R.id.scoreTv, "${item?.score}积分").setText(R.id.amountTv, "${item?.amount}元")
    }
}
