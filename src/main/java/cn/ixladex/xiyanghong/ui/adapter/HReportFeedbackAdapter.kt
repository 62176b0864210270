/*
 * Binds each entry of a feedback thread to its content and creation time. Both values are shown
 * exactly as received, with no formatting.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemReportContentBinding
import com.zalsalin.tool.bean.FeedbackBean
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The thread of a feedback record (FeedbackReplyActivity): the record and each reply, with its time.
 */
class HReportFeedbackAdapter : BaseQuickAdapter<FeedbackBean.Record, HReportFeedbackAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemReportContentBinding =
            ItemReportContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackBean.Record?) {
        holder.binding.contentTv.text = item?.content
        // create_time is displayed as the string from the record. A null item leaves both texts
        // empty.
        holder.binding.timeTv.text = item?.create_time
    }
}
