/*
 * Binds feedback or report records into ItemReportFeedbackBinding rows, with one inflated binding
 * per VH. Each bind copies content, status and create_time as given, so status shows whatever text
 * the record carries.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.FeedbackBean

/**
 * One's feedback or reports (FeedbackFragment, ReportFragment, FeedbackActivity): content, status and
 * time of each record.
 */
class ListReportFeedbackAdapter : BaseQuickAdapter<FeedbackBean.Record, ListReportFeedbackAdapter.VH>() {

    /**
     * The binding is inflated with attachToParent set to false, because RecyclerView attaches the
     * row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemReportFeedbackBinding =
            ItemReportFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record?) {
        // A null item clears all three texts, since each assignment then receives null.
        holder.binding.contentTv.text = item?.content
        holder.binding.statusTv.text = item?.status
        holder.binding.timeTv.text = item?.create_time
    }
}
