package cn.ixladex.xiyanghong.ui.fragment

import com.zalsalin.basemvvm.network.AppException
import app.ext.showErrorToast

/**
 * Same as ErrorToaster: a null message shows nothing.
 */
val ErrorToaster4: (AppException) -> Unit = {
    it.message?.showErrorToast()
}
