package com.zalsalin.tool.web

import android.Manifest

/** The permissions a web page's camera and media pickers need. */
object AgentWebPermissions {
    const val CAMERA = Manifest.permission.CAMERA
    const val MEDIA = Manifest.permission.READ_MEDIA_IMAGES
}
