package com.zalsalin.tool.widget

import app.ext.showToast

/**
 * The gift popups' toast, under the name their calls use.
 */
object ToastUtils {
    fun 洣媯幵絮蠽(message: String) = message.showToast()
}
