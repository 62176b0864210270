/*
 * Shows invitation award entries in item_invitation rows. Each bind writes the award's label and
 * title into labelTv and titleTv, chaining the calls because setText returns the same holder.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.InvitationExplainBean

class InvitationExplainAdapter : BaseQuickAdapter<InvitationExplainBean.Award, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_invitation, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: InvitationExplainBean.Award?) {
        holder.setText(R.id.labelTv, item?.label).setText(R.id.titleTv, item?.title)
    }
}
