/*
 * On a failed publish, shows the error message as a toast when present, and empties the activity's
 * uploaded list in every case.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.basemvvm.network.AppException

/**
 * 发布失败处理器
 */
class PublishErrorHandler(
    private val activity: ReleaseDynamicActivity
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        exception.message?.let { ToastUtils2.showErrorToast(it) }
        activity.uploadedBeans.clear()
    }
}
