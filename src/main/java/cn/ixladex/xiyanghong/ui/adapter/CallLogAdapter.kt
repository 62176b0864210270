/*
 * Shows call-history records as list rows. onCreateViewHolder inflates one ItemCallLogBinding per
 * holder, and onBindViewHolder writes the record's avatar, presence dot, badges, name, time and
 * call outcome into it. Each bind sets every view anew, except that the icon and state text are
 * set only when an outcome branch matches.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemCallLogBinding
import com.zalsalin.tool.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.CallLogBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils
import app.ext.ResourceUtils

class CallLogAdapter : BaseQuickAdapter<CallLogBean.Record, CallLogAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: CallLogBean.Record?) {
        val binding = holder.binding
        // The placeholder avatar depends on the cached "gender" string: exactly "0" picks the male
        // default, and any other result picks the female one.
        binding.itemIv.loadImage(item?.avatar?.file_url,
            if (CacheUtil.getString("gender") == "0") R.drawable.ic_default_male_avatar else R.drawable.ic_default_female_avatar)
        binding.itemOnlineTv.setImageResource(if (item?.is_online == 1) R.drawable.green_dot else R.drawable.grey_dot)
        binding.itemRealTv.isVisible = item?.is_real == 1
        binding.itemQualityTv.isVisible = item?.is_recommend == 1
        // A blank alias falls back to the nickname, and a non-blank alias is used as is. A null
        // alias or item makes the expression null, and that null is passed on unchanged with 11 as
        // the limit.
        binding.itemNameTv.text = CallKitUtils.nickNameRestrict(
            item?.alias?.isBlank()?.let { if (it) item.nickname else item.alias }, 11
        )
        binding.itemTimeTv.text = item?.call_time

        // 通话类型 1=视频,2=语音；通话状态 1=成功，其余为失败。头像右下角的图标以及状态文案、颜色随之变化
        when {
            // Branches are tested in order and the first match wins. A call_type other than 1 or
            // 2, or a null item, matches none of them, so the icon and state text are not set
            // here. Example: call_type 2 with call_state 0 reaches the fourth branch and shows the
            // voice failure icon with call_label in grey.
            item?.call_type == 1 && item.call_state == 1 -> {
                binding.itemIconIv.setImageResource(R.drawable.icon_video_success)
                binding.itemStateTv.text = item.call_duration
                binding.itemStateTv.setTextColor(ResourceUtils.getColor(R.color.main_pink))
            }

            item?.call_type == 2 && item.call_state == 1 -> {
                binding.itemIconIv.setImageResource(R.drawable.icon_voice_success)
                binding.itemStateTv.text = item.call_duration
                binding.itemStateTv.setTextColor(ResourceUtils.getColor(R.color.main_pink))
            }

            item?.call_type == 1 && item.call_state != 1 -> {
                binding.itemIconIv.setImageResource(R.drawable.icon_video_failure)
                binding.itemStateTv.text = item.call_label
                binding.itemStateTv.setTextColor(ResourceUtils.getColor(R.color.text_color_999))

            }

            item?.call_type == 2 && item.call_state != 1 -> {
                binding.itemIconIv.setImageResource(R.drawable.icon_voice_failure)
                binding.itemStateTv.text = item.call_label
                binding.itemStateTv.setTextColor(ResourceUtils.getColor(R.color.text_color_999))
            }
        }
    }

    /**
     * The row is inflated against the parent for its layout params but not attached, since
     * RecyclerView attaches it itself.
     */
    class VH(parent: ViewGroup,
        val binding: ItemCallLogBinding = ItemCallLogBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)) : RecyclerView.ViewHolder(binding.root)
}
