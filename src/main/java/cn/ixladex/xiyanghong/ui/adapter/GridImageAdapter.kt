/*
 * Drives a grid over a list the caller owns and changes. The adapter only reads data, so the
 * caller must notify it after adding, removing or moving items. Media cells report taps through
 * OnPickListener.onItemClick and long presses through the drag callback. The add cell reports
 * onAddPicClick. Example: with 3 items there are 4 cells and position 3 is the add cell; with 9
 * there are 9 cells and no add cell.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked media of a new moment (ReleaseDynamicActivity): one cell per item of data and, while
 * fewer than getSelectMax() are picked, an add cell (view type 1) at the end.
 */
class GridImageAdapter(private val context: Context, val data: ArrayList<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * Set through setOnItemClickListener. Both callbacks are skipped while no listener is set.
     */
    interface OnPickListener {
        fun onItemClick(v: View?, position: Int)

        fun onAddPicClick()
    }

    class ViewHolder(val fiv: ImageView) : RecyclerView.ViewHolder(fiv)

    /**
     * Fixed at 9. Nothing here changes it, and it caps when the add cell disappears.
     */
    private var selectMax = 9
    private var listener: OnPickListener? = null
    /**
     * Receives the holder, its current position and the view on a long press of a media cell, for
     * example to start a drag.
     */
    private var dragListener: ((holder: RecyclerView.ViewHolder, position: Int, view: View) -> Unit)? = null

    fun getSelectMax() = selectMax

    fun setOnItemClickListener(listener: OnPickListener) {
        this.listener = listener
    }

    fun setOnStartDragListener(listener: (holder: RecyclerView.ViewHolder, position: Int, view: View) -> Unit) {
        dragListener = listener
    }

    /**
     * The extra cell exists only while data.size is below selectMax.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    /**
     * Only the position just past the last item is the add cell, so it always sits last.
     */
    override fun getItemViewType(position: Int) = if (position == data.size) TYPE_ADD else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false) as ImageView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.fiv.setImageResource(R.drawable.ic_album_more_iv)
            holder.fiv.setOnClickListener { listener?.onAddPicClick() }
            // Clears a long-press listener left over from a recycled media cell, so the add cell
            // cannot start a drag.
            holder.fiv.setOnLongClickListener(null)
            return
        }
        val media = data[position]
        // availablePath is loaded centre-cropped, with a placeholder until the image arrives.
        Glide.with(context).load(media.availablePath).centerCrop().placeholder(R.drawable.bg_dynamic_default).into(holder.fiv)
        // absoluteAdapterPosition is read at tap time, so it follows moves made by a drag.
        holder.fiv.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
        holder.fiv.setOnLongClickListener {
            dragListener?.invoke(holder, holder.absoluteAdapterPosition, it)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    companion object {
        /**
         * Returned by getItemViewType; onBindViewHolder branches on it, while onCreateViewHolder
         * inflates the same layout for both types.
         */
        const val TYPE_ADD = 1
        const val TYPE_MEDIA = 2
    }
}
