package app.ext

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 根据文件对象构建包含文件的多部分请求体列表。
 *
 * @param file       要上传的文件对象。
 * @param contentResolver 内容解析器，用于 Uri 转换。
 */
fun buildPartsFromFile(file: File?, contentResolver: ContentResolver): ArrayList<MultipartBody.Part> {
    val parts = ArrayList<MultipartBody.Part>()
    // A null file becomes an empty path rather than a null one.
    var filePath: String? = file?.path ?: ""
    val contentPath = filePath

    // 检查文件路径是否以 "content" 开头，如果是则需要进行 Uri 转换
    if (filePath!!.startsWith("content")) {
        val uri = Uri.parse(filePath)
        // filePath is null when the media store has no file path for it; its bytes are read instead.
        filePath = getFilePathFromUri(uri, contentResolver)
    }

    val convertedFile = filePath?.let { File(it) }
    val filePart = convertedFile?.let { RequestBody.create(MediaType.parse("multipart/form-data"), it) }
        ?: readContent(contentPath, contentResolver)
    // Each part uses the same field name file[], so several files form one list.
    parts.add(MultipartBody.Part.createFormData("file[]", convertedFile?.name ?: Uri.parse(contentPath).lastPathSegment, filePart))

    return parts
}

/**
 * 根据Uri获取文件的真实路径。
 *
 * @param uri         文件的统一资源标识符。
 * @param contentResolver 内容解析器，用于查询文件路径。
 */
fun getFilePathFromUri(uri: Uri, contentResolver: ContentResolver): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = contentResolver.query(uri, projection, null, null, null)
    // Only the first row is read; no cursor, no row or no data column gives null.
    val columnIndex = cursor?.let {
        it.getColumnIndex(projection[0]).takeIf { index -> it.moveToFirst() && index >= 0 }
    }
    val filePath = columnIndex?.let { cursor.getString(it) }
    // The cursor is closed after reading, before the path is returned.
    cursor?.close()
    return filePath
}

/**
 * 根据LocalMedia列表构建包含文件的多部分请求体列表。
 *
 * @param localMediaList     本地媒体列表。
 * @param contentResolver   内容解析器，用于 Uri 转换。
 */
fun buildPartsFromMedia(localMediaList: ArrayList<LocalMedia>?, contentResolver: ContentResolver): ArrayList<MultipartBody.Part> {
    val parts = ArrayList<MultipartBody.Part>()
    // A null list gives back an empty parts list.
    localMediaList?.forEach { localMedia ->
        val finalPath = if (localMedia.isCompressed) {
            localMedia.compressPath
        } else {
            localMedia.path
        }

        var filePath = finalPath
        // 检查文件路径是否以 "content" 开头，如果是则需要进行 Uri 转换
        if (filePath.startsWith("content")) {
            val uri = Uri.parse(filePath)
            filePath = getFilePathFromUri(uri, contentResolver)
        }

        val file = filePath?.let { File(it) }
        val filePart = file?.let { RequestBody.create(MediaType.parse("multipart/form-data"), it) }
            ?: readContent(finalPath, contentResolver)
        parts.add(MultipartBody.Part.createFormData("file[]", file?.name ?: Uri.parse(finalPath).lastPathSegment, filePart))
    }
    return parts
}

/** The bytes behind a content address that the media store maps to no file path. */
private fun readContent(contentPath: String, contentResolver: ContentResolver): RequestBody =
    RequestBody.create(
        MediaType.parse("multipart/form-data"),
        contentResolver.openInputStream(Uri.parse(contentPath))!!.use { it.readBytes() }
    )
