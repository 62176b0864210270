/*
 * Spreads the other user's profile over the chat header (name, avatar, intimacy, online state,
 * bio, labels, guard background), hands call status, invisible mode and flames to the activity,
 * and refreshes the Rong IM user cache last. A null profile changes nothing.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.net.Uri
import androidx.core.view.isVisible
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ext.fadeIn
import cn.ixladex.xiyanghong.ext.loadUrlImage
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.ConfigUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

// Fills the chat header with the other user's profile.
internal class ChatHeaderUserInfoCallback(
    private val activity: ChatActivity,
) : ((UserInfoBean?) -> Unit) {
    override fun invoke(it: UserInfoBean?) {
        if (it != null) {
            val binding = activity.chatBinding
            activity.applyRtcStatus(it.rtc_status)
            // 设置用户信息
            binding.nickNameTv.setText(if (it.alias.isEmpty()) it.nickname else it.alias)
            binding.avatarIv.loadUrlImage(it.avatar.file_url)
            binding.intimacyTv.text = "亲密度:${it.intimate}°C"
            // Only is_online equal to 1 counts as online; any other value shows the grey offline
            // dot.
            if (it.is_online == 1) {
                binding.onlineTv.text = "在线"
                binding.onlineIv.setImageResource(R.drawable.green_dot)
            } else {
                binding.onlineTv.text = "离线"
                binding.onlineIv.setImageResource(R.drawable.grey_dot)
            }
            binding.onlineLayout.isVisible = true
            binding.bioTv.text = it.bio
            activity.labelAdapter.submitList(it.label)
            // The info panel fades in only when the chat type is neither "1" nor "001".
            if (activity.chatViewModel.getChatType() != "1" &&
                            activity.chatViewModel.getChatType() != "001"
            ) {
                binding.infoLayout.fadeIn()
            }
            // 判断是否为隐身模式
            activity.applyInvisibleMode(it.invisible == 1)
            // 判断是否为守护用户
            if (it.is_guard == 1) {
                // Any value other than 1 hides the guard background, so an earlier guard state
                // does not linger.
                binding.guardBgIv.isVisible = true
            } else {
                binding.guardBgIv.isVisible = false
            }
            // Flames depend on the cached config flag being 1, not on anything in the profile.
            if (ConfigUtil.getInt("flame_status") == 1) {
                activity.showFlames(it.flames_info)
            }
            // 刷新融云用户信息缓存
            val info = UserInfo(it.user_id, it.nickname, Uri.parse(it.avatar.file_url))
            info.extra = it.intimate
            info.alias = it.alias
            RongUserInfoManager.getInstance().refreshUserInfoCache(info)
        }
    }
}
