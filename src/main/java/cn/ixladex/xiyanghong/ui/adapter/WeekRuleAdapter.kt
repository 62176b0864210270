/*
 * Lists weekly reward tiers in item_week_rule rows, showing the level, range, percent and amount
 * of each rule.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.WeekRewardBean

class WeekRuleAdapter : BaseQuickAdapter<WeekRewardBean.WeekRule, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_week_rule, parent)

    /**
     * Only level gets formatting, for example 2 becomes LV.2; range, percent and amount are shown
     * as given.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WeekRewardBean.WeekRule?) {
        holder.setText(R.id.levelTv, "LV.${item?.level}")
            .setText(R.id.rangeTv, item?.range)
            .setText(R.id.percentTv, item?.percent)
            .setText(R.id.amountTv, item?.amount)
    }
}
