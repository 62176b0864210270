/*
 * Shows album images in ItemLookAlbumBinding cells, with bg_dynamic_default as the placeholder.
 * The tap goes to the caller's onImageClick, so the screen decides what opening an image does.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemLookAlbumBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.ext.loadImage

/**
 * The album grid of LookAlbumActivity; a tap on an image hands its position and holder to onImageClick.
 */
class LookAlbumAdapter(private val onImageClick: (position: Int, vh: VH) -> Unit) :
    BaseQuickAdapter<AlbumBean.Record, LookAlbumAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemLookAlbumBinding =
            ItemLookAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AlbumBean.Record?) {
        holder.binding.fiv.loadImage(item?.image?.file_url, R.drawable.bg_dynamic_default)
        // bindingAdapterPosition is read at tap time instead of being captured from position, so
        // after inserts or removals the callback gets the cell's current index. It is
        // RecyclerView.NO_POSITION (-1) while the cell is being removed.
        holder.binding.fiv.setOnClickListener { onImageClick(holder.bindingAdapterPosition, holder) }
    }
}
