package app.ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves this bitmap as a PNG named fileName in the device's pictures and tells the user how it went.
 */
fun Bitmap.save(context: Context, fileName: String) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    val saved = uri?.let { context.contentResolver.openOutputStream(it)?.use { out -> compress(Bitmap.CompressFormat.PNG, 100, out) } } == true
    if (saved) ToastUtils2.showSuccessToast("保存成功") else ToastUtils2.showErrorToast("保存失败")
}
