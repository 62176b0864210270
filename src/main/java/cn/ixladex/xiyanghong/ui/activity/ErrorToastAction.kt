/*
 * Shows an AppException's message as an error toast; it shows nothing when the message is null.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2

object ErrorToastAction : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let {
            ToastUtils2.showErrorToast(it)
        }
    }
}
