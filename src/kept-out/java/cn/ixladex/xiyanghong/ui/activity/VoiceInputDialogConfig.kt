/*
 * Configures a VoiceInputDialog when invoked as a function: it attaches the activity, then
 * registers a VoiceUploadCallback carrying the recorded file path and length for title
 * confirmation.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ui.dialog.VoiceInputDialog

class VoiceInputDialogConfig(
    private val activity: GreetingSettingActivity,
    private val filePath: String?,
    private val length: Long
) : (VoiceInputDialog) -> Unit {
    override fun invoke(dialog: VoiceInputDialog) {
        configureVoiceDialog(dialog)
    }

    fun configureVoiceDialog(dialog: VoiceInputDialog) {
        dialog.setActivity(activity)
        dialog.setOnTitleConfirmed(VoiceUploadCallback(activity, filePath, length))
    }
}
