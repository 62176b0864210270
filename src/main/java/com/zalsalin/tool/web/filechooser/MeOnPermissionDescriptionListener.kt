package com.zalsalin.tool.web.filechooser

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * Tells the user, while PictureSelector asks for a permission, what it is for.
 */
class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val context = fragment.context ?: return
        Toast.makeText(context, "需要相机和相册权限来选择图片", Toast.LENGTH_SHORT).show()
    }

    override fun onDismiss(fragment: Fragment) {}
}
