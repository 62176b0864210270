package com.zalsalin.tool.web

import android.content.Context
import java.io.File

/** Web page settings shared by every AgentWeb page. */
object AgentWebConfig {

    /** Deletes the WebView's disk cache, so the next page loads from the network. */
    fun clearDiskCache(context: Context) {
        File(context.cacheDir, "WebView").deleteRecursively()
        File(context.cacheDir, "org.chromium.android_webview").deleteRecursively()
    }
}
