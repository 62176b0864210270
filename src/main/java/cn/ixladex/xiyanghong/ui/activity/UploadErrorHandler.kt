/*
 * Reports an upload failure as an error toast when the exception carries a message; otherwise it
 * shows nothing.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.basemvvm.network.AppException

object UploadErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { ToastUtils2.showErrorToast(it) }
    }
}
