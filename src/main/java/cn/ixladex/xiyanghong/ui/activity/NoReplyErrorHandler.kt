/*
 * Shows an error toast with the exception's message, skipping null messages.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.basemvvm.network.AppException

val NoReplyErrorHandler :(AppException)->Unit={
    it.message?.let { message -> ToastUtils2.showErrorToast(message) }
}
