package permission

import android.app.Activity
import app.ext.showToast
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Tells the user what a permission is for (description) before the system asks for it.
 */
class PermissionInterceptor(private val description: String) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        if (!XXPermissions.isGranted(activity, *allPermissions.toTypedArray())) description.showToast()
        super.launchPermissionRequest(activity, allPermissions, callback)
    }
}
