/*
 * Saves an image on a background thread. loader resolves data to a file, which is copied into a
 * new MediaStore pictures entry. The outcome is reported by toast on the UI thread, but only when
 * context is an Activity.
 */
package cn.ixladex.xiyanghong.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import app.ext.showErrorToast
import app.ext.showSuccessToast
import com.lxj.xpopup.interfaces.XPopupImageLoader
import kotlin.concurrent.thread

/**
 * The image viewer's save button: the image of data, as loader has it, goes into the pictures
 * collection; a toast tells how it went.
 */
fun loadImage(context: Context, loader: XPopupImageLoader, data: Any) {
    thread {
        val saved = try {
            // A null file or a null uri is turned into an exception, so every failure ends in the
            // single catch below and reports false.
            val file = loader.getImageFile(context, data) ?: throw IllegalStateException("no image")
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "xyh_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("no uri")
            // use closes both streams even when the copy throws.
            context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
            true
        } catch (e: Exception) {
            false
        }
        (context as? Activity)?.runOnUiThread { if (saved) "已保存到相册".showSuccessToast() else "保存失败".showErrorToast() }
    }
}
