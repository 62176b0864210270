/*
 * Binds UserListBean.Record items into ItemGuardBinding rows. onBindViewHolder fills the avatar,
 * online dot, badges and name, then switches the status block between an active and an expired
 * style. Only guard_status equal to the string "1" picks the active style; any other value, or a
 * null item, falls to the expired one. Each branch sets every status view, so recycled rows carry
 * no state over.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.getColor
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemGuardBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils

class MyGuardAdapter : BaseQuickAdapter<UserListBean.Record, MyGuardAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemGuardBinding = ItemGuardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: UserListBean.Record?) {
        // The placeholder follows the cached "gender" string: "0" gives the male default avatar,
        // and any other value gives the female one.
        holder.binding.itemHeadIv.loadImage(
            item?.avatar?.file_url, if (CacheUtil.getString("gender") == "0")
                R.drawable.ic_default_male_avatar
            else
                R.drawable.ic_default_female_avatar
        )
        holder.binding.itemOnlineIv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        holder.binding.itemRealTv.visibility = if (item?.is_real == 1) View.VISIBLE else View.GONE
        holder.binding.itemQualityTv.visibility =
            if (item?.is_recommend == 1) View.VISIBLE else View.GONE
        // A blank alias falls back to the nickname; a missing alias stays null
        holder.binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias?.let { alias -> if (alias.isBlank()) item?.nickname else alias },
            11
        )

        // guard_status is compared as a string, so the Int 1 or " 1" would not match.
        if (item != null && item.guard_status == "1") {
            holder.binding.itemStateLayout.setGradientColors(
                getColor(R.color.btn_small_start_color),
                getColor(R.color.btn_small_end_color)
            )
            holder.binding.itemStateTv.text = "守护中"

            // With guard_days 30, the day line shows the active text with 30 in main_pink, and the
            // remaining-time line shows guard_surplus as given.
            holder.binding.itemSurplusDayTv.text = "剩余守护时间：${item.guard_surplus}"
            holder.binding.itemDayTv.text = "守护${item.guard_days}天"
            holder.binding.itemDayTv.setTextColor(getColor(R.color.main_pink))
        } else {
            holder.binding.itemStateLayout.setGradientColors(
                getColor(R.color.btn_small_gray_start_color),
                getColor(R.color.btn_small_gray_end_color)
            )
            holder.binding.itemStateTv.text = "已过期"
            // Cleared so that a recycled row, which last showed an active guard, does not keep its
            // remaining-time text.
            holder.binding.itemSurplusDayTv.text = ""
            // The day count stays visible in the expired style, but with the gray text_color_999
            // color.
            holder.binding.itemDayTv.text = "上次守护${item?.guard_days}天"
            holder.binding.itemDayTv.setTextColor(getColor(R.color.text_color_999))
        }

    }


}
