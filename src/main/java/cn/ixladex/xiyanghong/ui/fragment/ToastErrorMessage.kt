/*
 * Shows a non-null message as an error toast; null does nothing.
 */
package cn.ixladex.xiyanghong.ui.fragment

import app.ext.showErrorToast

val ToastErrorMessage: (String?) -> Unit = { message ->
    message?.run { message.showErrorToast() }
}
