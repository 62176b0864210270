/*
 * Ignores the CurrencyBean it receives, removes the conversation keyed by the chat type unless the
 * activity is blocked, and always shows the success toast.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.CurrencyBean
import im.IMManager
import toast.ToastUtils

// Removes the conversation unless blocked, then reports success.
internal class RemoveConversationCallback(
    private val activity: ChatActivity,
) : ((CurrencyBean?) -> Unit) {
    override fun invoke(it: CurrencyBean?) {
        if (!activity.isBlocked) {
            IMManager.instance().removeConversation(activity.chatViewModel.getChatType())
        }
        ToastUtils.showSuccessToast("操作成功")
    }
}
