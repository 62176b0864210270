package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2

// Shows the error message of a failed request.
internal object ErrorMsgToast : ((AppException) -> Unit) {
    /**
     * Holds no state, so one shared instance serves every failed request.
     */
    override fun invoke(`it`: AppException) {
        ToastUtils2.showErrorToast(`it`.errorMsg)
    }
}
