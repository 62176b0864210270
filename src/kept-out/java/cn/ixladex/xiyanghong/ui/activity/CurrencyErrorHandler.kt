/*
 * Handles a failed request. It toasts the exception message when there is one, then always clears
 * the activity's selected media.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import toast.showErrorToast

class CurrencyErrorHandler(private val activity: ReportActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // 显示错误信息
        it.message?.let { message ->
            showErrorToast(message)
        }
        activity.selectedMedia.clear()
    }
}
