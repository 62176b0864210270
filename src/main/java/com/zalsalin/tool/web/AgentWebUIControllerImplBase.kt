package com.zalsalin.tool.web

import android.os.Handler
import android.webkit.WebView

/**
 * What a web page asks of its screen: a denied permission, and the file chooser about to open
 * (callback gets the chosen item as Message.what, -1 for none).
 */
open class AgentWebUIControllerImplBase {

    open fun onPermissionsDeny(permissions: Array<String?>?, action: String?, prompt: String?) {}

    open fun onSelectItemsPrompt(webView: WebView?, url: String?, acceptType: Array<out String>?, callback: Handler.Callback?) {}
}
