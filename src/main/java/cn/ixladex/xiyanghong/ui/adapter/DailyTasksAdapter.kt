/*
 * Binds each daily task to three texts and one enabled state. The name carries progress in
 * brackets, for example task_name 签到 with 1 of 1 gives 签到(1/1). The award is prefixed with +, and
 * the button text and its enabled state both come from handle_status.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.TaskListBean

class DailyTasksAdapter : BaseQuickAdapter<TaskListBean.Record, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_daily_tasks, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TaskListBean.Record?) {
        // handle_status: 0 in progress, 1 done and the award can be claimed, 2 claimed
        holder.setText(R.id.nameTv, "${item?.task_name}(${item?.complete_process}/${item?.required_process})")
            .setText(R.id.awardTv, "+${item?.award_number}" + if (item?.award_type == "golds") "金币" else "积分")
            .setText(R.id.handleTv, when (item?.handle_status) { 1 -> "领取"; 2 -> "已领取"; else -> "去完成" })
        // Only status 1 enables the button. Statuses 0 and 2 show their text but cannot be tapped.
        holder.getView<android.view.View>(R.id.handleTv).isEnabled = item?.handle_status == 1
    }
}
