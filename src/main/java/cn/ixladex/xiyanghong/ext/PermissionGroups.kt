package cn.ixladex.xiyanghong.ext

import android.os.Build

/** The permissions picking photos and videos from the gallery needs on this Android version. */
object PermissionGroups {
    fun photoPermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        else listOf("android.permission.READ_EXTERNAL_STORAGE")
}

fun photoPermissions() = PermissionGroups.photoPermissions()
