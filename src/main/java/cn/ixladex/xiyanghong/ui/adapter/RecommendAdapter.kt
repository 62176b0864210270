/*
 * Binds recommended users into ItemRecommendBinding rows, each bind setting the avatar, nickname
 * and itemChatIv icon. After a successful accost, RecommendFragment sets is_accost to -1 and calls
 * notifyItemChanged, which rebinds the row so the icon switches to ic_msg_iv.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemRecommendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.loadImage
import io.rong.callkit.util.CallKitUtils

/**
 * Rows of recommended users (RecommendFragment, GuestRecommendFragment): avatar, name and the chat icon (itemChatIv).
 */
class RecommendAdapter : BaseQuickAdapter<UserListBean.Record, RecommendAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemRecommendBinding =
            ItemRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // Uses one neutral placeholder, with no check of the cached gender.
        holder.binding.itemIv.loadImage(item?.avatar?.file_url, R.drawable.ic_default_avatar_placeholder)
        // Only nickname is used; alias plays no part here.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.nickname, 11)
        // 1: not greeted yet (the icon accosts), otherwise the icon opens the chat
        holder.binding.itemChatIv.setImageResource(if (item?.is_accost == 1) R.drawable.icon_greeting else R.drawable.ic_msg_iv)
    }
}
