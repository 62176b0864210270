package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.UserInfoBean
import app.ext.ToastUtils2
import io.rong.imkit.userinfo.RongUserInfoManager

class UserAliasUpdater(private val activity: ChatActivity) : (UserInfoBean?) -> Unit {
    override fun invoke(user: UserInfoBean?) {
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(ChatActivity.viewModelOf(activity).targetId)
        // A null user clears the stored alias. The cache refresh below saves the change for later
        // lookups of targetId.
        userInfo.alias = user?.alias
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
        // An empty alias falls back to the nickname; a missing alias clears the text
        activity.binding.nickNameTv.text = user?.alias?.let { if (it.isEmpty()) user.nickname else it }
        ToastUtils2.showSuccessToast("操作成功")
    }
}
