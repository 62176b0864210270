/*
 * Drives an image-picker grid from the caller's LocalMedia list, which this adapter reads but does
 * not change. The item count and view type both come from data.size compared with selectMax. Taps
 * go to the Listener, and a long press on an image hands its holder to the drag callback.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemReportImgBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked images of a report or feedback (ReportActivity): one cell per item of data and, while
 * fewer than getSelectMax() are picked, an add cell (view type 1) at the end.
 */
class ReportImageAdapter(private val context: Context, val data: ArrayList<LocalMedia>) :
    RecyclerView.Adapter<ReportImageAdapter.VH>() {

    interface Listener {
        fun onItemClick(view: View?, position: Int)

        fun onAddClick()
    }

    class VH(val binding: ItemReportImgBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Defaults to 9 picks. Changing it sends no notify, so the add cell appears or disappears only
     * on the next notify or relayout.
     */
    private var selectMax = 9
    private var listener: Listener? = null
    private var dragListener: ((holder: RecyclerView.ViewHolder, position: Int, view: View) -> Unit)? = null

    fun setSelectMax(max: Int) {
        selectMax = max
    }

    fun getSelectMax() = selectMax

    fun setOnItemClickListener(listener: Listener) {
        this.listener = listener
    }

    fun setOnDragListener(listener: (holder: RecyclerView.ViewHolder, position: Int, view: View) -> Unit) {
        dragListener = listener
    }

    /**
     * With selectMax 9, three picks give 4 items (3 images plus the add cell), and nine picks give
     * 9 items with no add cell.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    /**
     * position == data.size exists only when the add cell was counted.
     */
    override fun getItemViewType(position: Int) = if (position == data.size) TYPE_ADD else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemReportImgBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val fiv = holder.binding.fiv
        // The long-click listener is cleared because a recycled image cell may still carry the
        // drag listener.
        if (getItemViewType(position) == TYPE_ADD) {
            fiv.setImageResource(R.drawable.ic_album_more_iv)
            fiv.setOnClickListener { listener?.onAddClick() }
            fiv.setOnLongClickListener(null)
            return
        }
        Glide.with(context).load(data[position].availablePath).centerCrop().placeholder(R.drawable.bg_dynamic_default).into(fiv)
        // absoluteAdapterPosition is read at event time, so after dragging has moved cells the
        // listener still gets the current index.
        fiv.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
        // Returning true consumes the long press, so it is not also delivered as a click.
        fiv.setOnLongClickListener {
            dragListener?.invoke(holder, holder.absoluteAdapterPosition, it)
            true
        }
    }

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_MEDIA = 2
    }
}
