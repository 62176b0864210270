/*
 * Binds each user record to an avatar, an online dot, two badges, a name and the handle_like text.
 * Each flag counts only when it equals 1; null or any other value gives the off state. No click
 * handling is set here.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemLikeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.loadImage
import io.rong.callkit.util.CallKitUtils

/**
 * The users who liked one's moments (DynamicLikesActivity); the row (itemLayout) opens the user,
 * messageLayout the chat.
 */
class DynamicLikesAdapter : BaseQuickAdapter<UserListBean.Record, DynamicLikesAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemLikeBinding =
            ItemLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // A null avatar or file_url shows the default avatar placeholder.
        holder.binding.itemIv.loadImage(item?.avatar?.file_url, R.drawable.ic_default_avatar_placeholder)
        holder.binding.itemOnlineTv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        // GONE instead of INVISIBLE lets the row close up when a badge is absent.
        holder.binding.itemRealTv.visibility = if (item?.is_real == 1) View.VISIBLE else View.GONE
        holder.binding.itemQualityTv.visibility = if (item?.is_recommend == 1) View.VISIBLE else View.GONE
        // Uses alias when it has non-blank text and nickname when alias is blank; a null alias
        // passes null. The result goes through CallKitUtils.nickNameRestrict with 11.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.alias?.ifBlank { item.nickname }, 11)
        // handle_like is shown as received, in the bio line.
        holder.binding.bioTv.text = item?.handle_like
    }
}
