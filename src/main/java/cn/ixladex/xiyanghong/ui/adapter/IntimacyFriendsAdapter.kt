/*
 * Binds each user record to a data-binding row. VH inflates ItemIntimacyFriendsBinding once, and
 * every bind rewrites the avatar, online dot, badges, name and intimacy from the item alone, so a
 * recycled row keeps nothing from an earlier record.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemIntimacyFriendsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.loadImage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

/** Rows of the intimate friends list (IntimacyFriendsActivity): avatar, badges, name and intimacy. */
class IntimacyFriendsAdapter : BaseQuickAdapter<UserListBean.Record, IntimacyFriendsAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemIntimacyFriendsBinding = ItemIntimacyFriendsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // A cached gender of "0" picks the male default avatar as the placeholder; any other
        // cached value, including none, picks the female one.
        holder.binding.itemIv.loadImage(
            item?.avatar?.file_url, if (CacheUtil.getString("gender") == "0")
                R.drawable.ic_default_male_avatar
            else
                R.drawable.ic_default_female_avatar
        )
        // Only is_online == 1 gets the green dot; a null item falls to grey.
        holder.binding.itemOnlineTv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        holder.binding.itemRealTv.visibility = if (item?.is_real == 1) View.VISIBLE else View.GONE
        // Badges are set to GONE rather than INVISIBLE, so a hidden badge frees its space in the
        // row.
        holder.binding.itemQualityTv.visibility = if (item?.is_recommend == 1) View.VISIBLE else View.GONE
        // A blank alias falls back to nickname, but a null alias yields null without consulting
        // nickname.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias?.let { alias -> if (alias.isBlank()) item.nickname else alias }, 11
        )
        // Intimacy 35 shows as 亲密度:35°C.
        holder.binding.intimacyTv.text = "亲密度:${item?.intimate}°C"
    }
}
