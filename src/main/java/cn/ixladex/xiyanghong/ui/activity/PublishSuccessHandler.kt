/*
 * After a successful publish, shows a toast saying the post is published and under review, then
 * finishes the activity.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import com.zalsalin.tool.bean.CurrencyBean

/**
 * 发布成功处理器
 */
class PublishSuccessHandler(
    private val activity: ReleaseDynamicActivity
) : (CurrencyBean?) -> Unit {

    override fun invoke(bean: CurrencyBean?) {
        onPublishSuccess(bean)
    }

    private fun onPublishSuccess(bean: CurrencyBean?) {
        ToastUtils2.showSuccessToast("发布成功,审核中...")
        activity.finish()
    }
}
