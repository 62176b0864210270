package com.zalsalin.tool.bean

/**
 * An uploaded file: its access URL and the upload server's "server" header values joined by commas.
 * type is "1" for an image and "3" for a video; width/height only for images.
 */
data class UploadBean(
    val accessUrl: String?,
    val server: String?,
    val type: String? = null,
    val width: Int? = null,
    val height: Int? = null
)
