/*
 * Failure callback bound to one chat activity for requests that send messages.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import ext.showErrorToast

/**
 * 请求失败时重新启用发送按钮并提示错误信息。
 */
class SendErrorHandler(private val activity: ChatActivity) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        // If no send button is found, only the toast appears.
        ChatActivity.findSendButton(activity)?.isEnabled = true
        it.errorMsg.showErrorToast()
    }
}
