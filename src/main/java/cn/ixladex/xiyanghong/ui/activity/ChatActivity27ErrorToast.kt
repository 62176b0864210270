package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2 as ToastUtils

// Shows the error message of a failed request.
internal object ChatActivity27ErrorToast : ((AppException) -> Unit) {
    /**
     * The failure is only reported; nothing in the activity changes.
     */
    override fun invoke(`it`: AppException) {
        ToastUtils.showErrorToast(`it`.errorMsg)
    }
}
