/*
 * Binds like-list records into ItemLikeBinding rows, with one binding built per VH. Each bind
 * resets the avatar, online dot, badges, name and bio from the item, using the same row logic as
 * the intimacy list except that bio takes the place of intimacy.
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
import com.zalsalin.tool.bean.LikeBean
import com.zalsalin.tool.ext.loadImage
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

/** Rows of the likes screen (LikeFragment): avatar, badges, name and bio. */
class LikeAdapter : BaseQuickAdapter<LikeBean.Record, LikeAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemLikeBinding = ItemLikeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: LikeBean.Record?) {
        // The placeholder follows the cached "gender": "0" gives the male default avatar, and
        // anything else gives the female one.
        holder.binding.itemIv.loadImage(
            item?.avatar?.file_url, if (CacheUtil.getString("gender") == "0")
                R.drawable.ic_default_male_avatar
            else
                R.drawable.ic_default_female_avatar
        )
        // Any is_online other than 1, or a null item, shows the grey dot.
        holder.binding.itemOnlineTv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        holder.binding.itemRealTv.visibility = if (item?.is_real == 1) View.VISIBLE else View.GONE
        holder.binding.itemQualityTv.visibility = if (item?.is_recommend == 1) View.VISIBLE else View.GONE
        // A non-blank alias wins, a blank alias falls back to nickname, and a null alias leaves
        // the name null.
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias?.let { alias -> if (alias.isBlank()) item.nickname else alias }, 11
        )
        // bio is shown as given; a null item clears the text.
        holder.binding.bioTv.text = item?.bio
    }
}
