package cn.ixladex.xiyanghong.ui.activity

import app.ext.buildPartsFromFile
import com.zalsalin.tool.utils.ConfigUtil
import java.io.File

class VoiceUploadCallback(
    private val activity: GreetingSettingActivity,
    private val filePath: String?,
    private val length: Long
) : (String) -> Unit {
    override fun invoke(title: String) {
        onTitleConfirmed(title)
    }

    fun onTitleConfirmed(title: String) {
        // These fields are set before either branch runs because the local branch reads audioFile
        // immediately.
        activity.fileName = title
        activity.audioFile = filePath?.let { File(it) }
        // audioDuration holds the length as decimal text, e.g. 3000 becomes "3000".
        activity.audioDuration = length.toString()
        // The "upload" config decides whether the file is sent directly or through the policy flow
        if (ConfigUtil.getString("upload") == "local") {
            activity.greetingVM.uploadFile(activity.audioFile.buildPartsFromFile(activity.contentResolver))
        } else {
            activity.greetingVM.fetchUploadPolicy()
        }
    }
}
