/*
 * Turns a finished media upload into a publish request: it dismisses the loading state, then sends
 * the text and the JSON of every uploaded item, as either a video or an image field.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.removeLineBreaks
import app.json.toJson
import com.zalsalin.tool.bean.UploadBean

class UploadSuccessHandler(private val activity: ReleaseDynamicActivity) : (List<UploadBean>?) -> Unit {

    override fun invoke(uploadBeans: List<UploadBean>?) {
        uploadBeans?.let { onUploadSuccess(it) }
    }

    fun onUploadSuccess(uploadBeans: List<UploadBean>) {
        activity.dismissLoading()
        // An empty list throws here, and a null accessUrl throws at the !! check.
        val accessUrl = uploadBeans[0].accessUrl!!
        // 检查扩展名
        if (accessUrl.endsWith("mp4")) {
            // Content that is empty after line breaks are removed is sent as null.
            activity.viewModel.publish(
                activity.viewModel.content.get().removeLineBreaks().ifEmpty { null },
                videoUrl = uploadBeans.toJson()
            )
        } else {
            activity.viewModel.publish(
                activity.viewModel.content.get().removeLineBreaks().ifEmpty { null },
                imgUrl = uploadBeans.toJson()
            )
        }
    }
}
