/*
 * Shows an error toast with the exception's message; an exception with no message shows nothing.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.basemvvm.network.AppException

object ErrorToastHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { ToastUtils2.showErrorToast(it) }
    }
}
