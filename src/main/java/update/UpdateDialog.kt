package update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * The new-version prompt (SettingActivity and MyFragment after checkVersion): version, size and notes;
 * "立即更新" hands the download link to the browser. A forced update has no cancel button and can't be
 * dismissed. The two callers name the same setters differently (setUrl/setUpdateLink, setIcon/setIconRes,
 * setVersionCode/setUpdateCode, setDesc/setDescription, setIsForce/setForced); both forms are here. The update's
 * name comes as setVersionName (SettingActivity) or setUpdateName (MyFragment), the app version as setVersion
 * (SettingActivity) or, where setUpdateName names the update, setVersionName (MyFragment).
 */
class UpdateDialog private constructor(private val dialog: AlertDialog) {

    fun show(): UpdateDialog {
        dialog.show()
        return this
    }

    class Builder(private val context: Context) {
        private var url = ""
        private var versionName = ""
        private var updateName = ""
        private var icon = 0
        private var versionCode = 0
        private var version = ""
        private var size = ""
        private var force = false
        private var canDismiss = true
        private var desc = ""

        fun setUrl(url: String) = apply { this.url = url }

        fun setUpdateLink(url: String) = setUrl(url)

        fun setUpdateName(name: String) = apply { this.updateName = name }

        fun setVersionName(versionName: String) = apply { this.versionName = versionName }

        fun setIcon(icon: Int) = apply { this.icon = icon }

        fun setIconRes(icon: Int) = setIcon(icon)

        fun setVersionCode(versionCode: Int) = apply { this.versionCode = versionCode }

        fun setUpdateCode(versionCode: Int) = setVersionCode(versionCode)

        fun setVersion(version: String) = apply { this.version = version }

        fun setSize(size: String) = apply { this.size = size }

        fun setForce(force: Boolean) = apply { this.force = force }

        fun setIsForce(force: Boolean) = apply { this.force = force }

        fun setForced(force: Boolean) = setIsForce(force)

        fun setCanDismiss(canDismiss: Boolean) = apply { this.canDismiss = canDismiss }

        fun setDesc(desc: String) = apply { this.desc = desc }

        fun setDescription(desc: String) = setDesc(desc)

        /** The download goes to the browser, which shows its own progress. */
        fun setShowProgress(show: Boolean) = apply { }

        /** The browser's download is installed by the user, not by this dialog. */
        fun setAutoInstall(auto: Boolean) = apply { }

        fun build(): UpdateDialog {
            val builder = AlertDialog.Builder(context)
                .setIcon(icon)
                .setTitle("发现新版本 ${updateName.ifEmpty { versionName }}")
                .setMessage("版本: ${version.ifEmpty { versionName }} ($versionCode)\n大小: $size\n$desc")
                .setPositiveButton("立即更新") { _, _ ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                .setCancelable(canDismiss && !force)
            if (!force) builder.setNegativeButton("以后再说", null)
            return UpdateDialog(builder.create())
        }
    }
}
