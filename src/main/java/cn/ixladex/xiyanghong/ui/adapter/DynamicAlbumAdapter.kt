/*
 * Binds each UserInfoBean.Dynamic in a short profile preview into an ItemDynamicBinding tile
 * showing a cover image and a like count. The cover uses short-side thumbnail scaling, or a
 * first-frame snapshot when file_type is 3, and the last tile of a three-item list shows a "more"
 * overlay.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemDynamicBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserInfoBean
import kotlin.math.min

class DynamicAlbumAdapter : BaseQuickAdapter<UserInfoBean.Dynamic, DynamicAlbumAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DynamicAlbumAdapter.VH {
        return VH(parent)
    }

    /**
     * The row is inflated unattached from the parent's context, and RecyclerView attaches it.
     */
    class VH(parent: ViewGroup, val binding: ItemDynamicBinding = ItemDynamicBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onBindViewHolder(holder: VH, position: Int, bean: UserInfoBean.Dynamic?) {
        var params = ""
        /**
         * If either dimension is 0, no thumbnail query is added; otherwise 500x900 gives a short
         * side of 500, which selects !50p.
         */
        if (bean?.files?.width != 0 && bean?.files?.height != 0) {
            val size = min(bean?.files!!.width, bean.files!!.height)
            params =
                if (size in 0..399) "?imageMogr2/thumbnail/!60p" else if (size in 400..799) "?imageMogr2/thumbnail/!50p" else if (size in 800..1199) "?imageMogr2/thumbnail/!40p" else if (size in 1200..1599) "?imageMogr2/thumbnail/!30p" else "?imageMogr2/thumbnail/!20p"
        }
        //动态封面
        Glide.with(context)
            .load(
                if (bean!!.files!!.file_type == 3) "${bean.files!!.file_url}?ci-process=snapshot&time=0" else bean.files!!.file_url + params
            )
            .centerCrop()
            .placeholder(R.drawable.bg_dynamic_default)
            .into(holder.binding.headIv)
        //设置item点赞数
        holder.binding.itemNumTv.text = bean.likes.toString()
        //共3项时最后一项显示“更多”
        if (items.size == 3 && holder.layoutPosition == items.size - 1) {
            // layoutPosition is checked against the last index, so with exactly three items only
            // the third tile shows the overlay, and with any other count every tile hides it.
            holder.binding.moreLayout.visibility = View.VISIBLE
        } else {
            holder.binding.moreLayout.visibility = View.GONE
        }
    }
}
