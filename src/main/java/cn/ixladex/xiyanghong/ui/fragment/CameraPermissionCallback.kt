/*
 * Permission callback that runs the given action only when all requested permissions are granted,
 * and toasts a camera failure on denial unless doNotAskAgain is set.
 */
package cn.ixladex.xiyanghong.ui.fragment

import com.hjq.permissions.OnPermissionCallback
import app.ext.showErrorToast

class CameraPermissionCallback(
    private val callback: () -> Unit
) : OnPermissionCallback {

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        if (!doNotAskAgain) {
            "相机权限获取失败~".showErrorToast()
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) {
            return
        }
        callback()
    }
}
