/*
 * Measures and empties the app's cache folders: the internal cache always, and the external cache
 * only while external storage is mounted. getTotalCacheSize sums file lengths through
 * getFolderSize and turns the byte count into text with getFormatSize. clearAllCache empties the
 * same folders through deleteDir. Each public method checks the mount state on every call, so a
 * size shown earlier can cover different folders than a later clear.
 */
package com.zalsalin.tool.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache: its internal cache folder and, when external storage is mounted, its external one.
 */
object DataCleanManagerUtils {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        // externalCacheDir can be null even when mounted; getFolderSize then counts it as 0 bytes.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /** Deletes what is inside dir, keeping dir itself. */
    private fun deleteDir(dir: File?) {
        // listFiles returns null for a missing folder or a non-folder, so a null or absent cache
        // deletes nothing and the folder itself stays.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        // Folders add nothing themselves; regular files at any depth add their length in bytes.
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /** e.g. 0 → "0K", 1536 → "1.5KB", 3 MiB → "3MB". */
    private fun getFormatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        // For 5,000,000 bytes, kb is 4882.8125 and mb is 4.768…, which rounds half up to 4.77 and
        // gives "4.77MB". toPlainString keeps a whole value such as 100 from printing as 1E+2
        // after stripTrailingZeros.
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "MB"
        val tb = gb / 1024
        if (tb < 1) return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "GB"
        return BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "TB"
    }
}
