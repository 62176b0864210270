/*
 * Binds each user offered for a free greeting to an avatar and a name. Unlike the likes list, no
 * alias is used.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemFreeGreetBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.loadImage
import io.rong.callkit.util.CallKitUtils

/**
 * The users FreeGreetPopup offers to greet at once: avatar and name.
 */
class FreeGreetAdapter : BaseQuickAdapter<UserListBean.Record, FreeGreetAdapter.VH>() {

    /**
     * The binding is inflated without attaching to parent, which the RecyclerView requires.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemFreeGreetBinding =
            ItemFreeGreetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // A missing avatar or file_url falls back to the default avatar placeholder.
        holder.binding.itemIv.loadImage(item?.avatar?.file_url, R.drawable.ic_default_avatar_placeholder)
        // Only nickname is used, passed through CallKitUtils.nickNameRestrict with 11.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.nickname, 11)
    }
}
