/*
 * Lambda that shows an AppException's errorMsg as an error toast.
 */
package cn.ixladex.xiyanghong.ui.fragment

import com.zalsalin.basemvvm.network.AppException
import app.ext.showErrorToast

val NewMyFragmentErrorHandler: (AppException) -> Unit = { exception ->
    exception.errorMsg.showErrorToast()
}
