/*
 * Stateless error callback that can be shared wherever only an error toast is needed.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.ext.showErrorToast

/**
 * 请求失败回调：提示错误信息。
 */
object ErrorMsgHandler : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        it.errorMsg.showErrorToast()
    }
}
