/*
 * Callback for a currency response whose content is unused; it only triggers a toast and a
 * user-info reload.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.CurrencyBean
import ext.showSuccessToast

/**
 * 操作成功后提示，并重新获取当前会话对方的用户信息。
 */
class GoldRefreshCallback(private val activity: ChatActivity) : ((CurrencyBean?) -> Unit) {
    override fun invoke(bean: CurrencyBean?) {
        "操作成功".showSuccessToast()
        activity.messageListener.getUserInfo(ChatActivity.conversationFragment(activity).targetId)
    }
}
