package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.basemvvm.network.AppException

/**
 * Shows the exception's errorMsg as an error toast.
 */
object ChatActivity37Error : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        ToastUtils2.showErrorToast(it.errorMsg)
    }
}
