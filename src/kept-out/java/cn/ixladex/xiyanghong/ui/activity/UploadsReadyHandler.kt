/*
 * Once uploads finish, hides the loading indicator and sends the uploaded list as JSON with the
 * selected type. The "report" and "reply" types go through reply with the reply id and code, and
 * any other type goes through submit.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.UploadBean
import json.JsonUtils

class UploadsReadyHandler(private val activity: ReportActivity) : (List<UploadBean>?) -> Unit {
    override fun invoke(list: List<UploadBean>?) {
        onUploadsReady(list)
    }

    private fun onUploadsReady(list: List<UploadBean>?) {
        // A null list does nothing here, so the loading indicator stays shown.
        list?.let {
            activity.dismissLoading()
            if (activity.reportType != "report" && activity.reportType != "reply") {
                activity.viewModel.submit(
                    activity.viewModel.typeLiveData.get(),
                    JsonUtils.toJson(it)
                )
            } else {
                activity.viewModel.reply(
                    activity.replyId,
                    activity.viewModel.typeLiveData.get(),
                    JsonUtils.toJson(it),
                    activity.replyCode
                )
            }
        }
    }
}
