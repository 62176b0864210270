/*
 * Shows a failed policy request's message as an error toast. A null message shows nothing, and no
 * other state changes.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.showErrorToast

object PolicyErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        it.message?.let { message ->
            // 显示错误信息
            showErrorToast(message)
        }
    }
}
