/*
 * Shows one image per url string. Each tap reports the row's current position and its image view,
 * which a caller can use to open a viewer from that thumbnail.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemReportFeedbackMaxImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.ext.loadImage

/**
 * The images of a feedback record (FeedbackReplyActivity); a tap hands its position and view to
 * onImageClick.
 */
class DetailsMaxImgAdapter(private val onImageClick: (Int, ImageView) -> Unit) :
    BaseQuickAdapter<String, DetailsMaxImgAdapter.VH>() {

    /**
     * The binding is inflated against parent without attaching, so the RecyclerView adds the root
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemReportFeedbackMaxImgBinding =
            ItemReportFeedbackMaxImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.fiv.loadImage(item)
        // The position is read at tap time from bindingAdapterPosition, not from the bound
        // position, so it stays correct after rows move. It can be -1 (NO_POSITION) while the row
        // is being removed.
        holder.binding.fiv.setOnClickListener { onImageClick(holder.bindingAdapterPosition, holder.binding.fiv) }
    }
}
