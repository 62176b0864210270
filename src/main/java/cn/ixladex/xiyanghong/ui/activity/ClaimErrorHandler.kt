/*
 * Handles an AppException by showing its errorMsg in an error toast and nothing else.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.ToastUtils2

object ClaimErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showErrorToast(it.errorMsg)
    }
}
