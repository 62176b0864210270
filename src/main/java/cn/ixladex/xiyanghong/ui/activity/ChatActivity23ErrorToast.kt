package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2 as ToastUtils

// Shows the error message of a failed request.
internal object ChatActivity23ErrorToast : ((AppException) -> Unit) {
    /**
     * Same as the other error toasts: only the message is shown.
     */
    override fun invoke(`it`: AppException) {
        ToastUtils.showErrorToast(`it`.errorMsg)
    }
}
