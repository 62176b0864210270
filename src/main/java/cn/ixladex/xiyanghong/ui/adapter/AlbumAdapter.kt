/*
 * Shows UserInfoBean.Image entries as album tiles: each VH inflates its own ItemAlbumBinding, and
 * onBindViewHolder loads the image's file_url into headIv and decides whether the tile shows the
 * more overlay.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemAlbumBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserInfoBean

class AlbumAdapter: BaseQuickAdapter<UserInfoBean.Image, AlbumAdapter.VH>() {

    /**
     * The binding is inflated with attachToParent false because RecyclerView adds the root view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemAlbumBinding =
            ItemAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoBean.Image?) {
        item?.let {
            holder.binding.headIv.loadImage(it.file_url, R.drawable.bg_dynamic_default)
            // With exactly four images, the last one carries the "more" overlay
            if (items.size == 4 && holder.layoutPosition == items.size - 1) {
                holder.binding.moreLayout.visibility = View.VISIBLE
            } else {
                // GONE must be set explicitly because holders are recycled, so a view that showed
                // the overlay in the fourth slot may be rebound elsewhere.
                holder.binding.moreLayout.visibility = View.GONE
            }

        }
    }

}
