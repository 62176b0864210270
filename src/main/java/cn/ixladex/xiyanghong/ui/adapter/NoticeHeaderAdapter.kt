/*
 * Holds at most one NoticeBean as a single-item header. Binding shows the bean's records as lines
 * of one text view and wires the tap so the caller's listener receives the whole bean.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.HeadNoticeLayoutBinding
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType
import com.zalsalin.tool.bean.NoticeBean

/**
 * The notice row above a user list: the notices one per line; a tap hands the notices to the caller.
 */
class NoticeHeaderAdapter(
    private val itemClickListener: (NoticeBean) -> Unit
) : BaseSingleItemAdapter<NoticeBean, NoticeHeaderAdapter.VH>(), FullSpanAdapterType {

    class VH(
        parent: ViewGroup,
        val binding: HeadNoticeLayoutBinding =
            HeadNoticeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, item: NoticeBean?) {
        /**
         * The text is hidden when there is no item, no record list, or an empty one.
         */
        holder.binding.noticeTv.isVisible = !item?.record.isNullOrEmpty()
        /**
         * Two records with content "A" and "B" become "A\nB", one notice per line.
         */
        holder.binding.noticeTv.text = item?.record?.joinToString("\n") { it.content }
        /**
         * With no item, the tap does nothing.
         */
        holder.binding.noticeTv.setOnClickListener { item?.let(itemClickListener) }
    }
}
