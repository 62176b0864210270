/*
 * A shared error handler that toasts an AppException's message and does nothing when the message
 * is null.
 */
package cn.ixladex.xiyanghong.ui.fragment

import com.zalsalin.basemvvm.network.AppException
import app.ext.showErrorToast

val ErrorToaster: (AppException) -> Unit = {
    it.message?.showErrorToast()
}
