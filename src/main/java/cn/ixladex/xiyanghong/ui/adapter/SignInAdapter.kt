/*
 * Fills sign-in day cells from item_sign: daysTv always shows the day number, and goldsTv shows
 * either the signed-in mark or the reward.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.SignBean

class SignInAdapter : BaseQuickAdapter<SignBean.Table, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_sign, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SignBean.Table?) {
        // Day 3 with status 1 shows 第3天 and 已签到; any other status shows the golds, for example
        // 20金币.
        holder.setText(R.id.daysTv, "第${item?.days}天")
            .setText(R.id.goldsTv, if (item?.status == 1) "已签到" else "${item?.golds}金币")
    }
}
