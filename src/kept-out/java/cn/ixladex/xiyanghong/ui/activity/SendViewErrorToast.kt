package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2

// Re-enables the send view and shows the error message of a failed request.
internal class SendViewErrorToast(
    private val activity: ChatActivity,
) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        // The send view is re-enabled, if present, so the user can send again.
        activity.sendView?.isEnabled = true
        ToastUtils2.showErrorToast(it.errorMsg)
    }
}
