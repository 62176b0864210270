/*
 * Binds new-user records into ItemNewPeopleBinding rows, each VH holding one binding inflated
 * without attaching. Every bind sets the avatar, nickname and itemChatIv icon, so the icon changes
 * once the record's is_accost changes and the row is rebound.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemNewPeopleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.loadImage
import io.rong.callkit.util.CallKitUtils

/**
 * Rows of new users (NewPeopleFragment, SearchUserActivity): avatar, name and the accost/chat icon (itemChatIv).
 */
class NewPeopleAdapter : BaseQuickAdapter<UserListBean.Record, NewPeopleAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemNewPeopleBinding =
            ItemNewPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // The placeholder is one neutral default, with no check of the cached gender.
        holder.binding.itemIv.loadImage(item?.avatar?.file_url, R.drawable.ic_default_avatar_placeholder)
        // Only nickname is shown; alias is not consulted.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.nickname, 11)
        // 1: not greeted yet (the icon accosts), otherwise the icon opens the chat
        holder.binding.itemChatIv.setImageResource(if (item?.is_accost == 1) R.drawable.icon_greeting else R.drawable.ic_msg_iv)
    }
}
