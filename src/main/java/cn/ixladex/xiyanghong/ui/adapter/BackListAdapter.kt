/*
 * Shows UserListBean.Record rows with an avatar and a nickname; each VH inflates its own
 * ItemBacklistBinding, and onBindViewHolder fills it from the record.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemBacklistBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import io.rong.callkit.util.CallKitUtils

class BackListAdapter: BaseQuickAdapter<UserListBean.Record, BackListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemBacklistBinding =
            ItemBacklistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // A gender of 0 picks the female default avatar; any other value picks the male one,
        // including a null item, whose gender is then null.
        holder.binding.itemIv.loadImage(item?.avatar?.file_url,
            if (item?.gender == 0) R.drawable.ic_default_female_avatar else R.drawable.ic_default_male_avatar)
        // The nickname goes through CallKitUtils.nickNameRestrict with 11 as its second argument.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(item?.nickname, 11)
    }

}
