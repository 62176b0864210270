/*
 * Builds a JavaScript-enabled WebView inside a caller's layout and loads pages into it. Builder
 * collects the parent, layout params, the indicator flag and a UI controller; ready() creates the
 * WebView, attaches an optional horizontal progress bar, installs the clients, and adds both views
 * to the parent. The resulting AgentWeb loads URLs through go(), and its WebLifeCycle forwards
 * pause, resume and destroy to the same WebView, so the host screen must call onDestroy once it is
 * done.
 */
package com.zalsalin.tool.web

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * A WebView page placed in a parent layout: built with with(activity)…createAgentWeb().ready().go(url).
 * The page's file chooser asks the UI controller (onSelectItemsPrompt) before it opens.
 */
class AgentWeb private constructor(val webView: WebView) {

    val webLifeCycle = WebLifeCycle(webView)

    fun go(url: String?): AgentWeb {
        // A null or empty URL leaves the page as it is; go still returns this for chaining.
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
        return this
    }

    class WebLifeCycle(private val webView: WebView) {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        /**
         * The view is detached from its parent first, so the layout no longer holds a destroyed
         * WebView.
         */
        fun onDestroy() {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    class Builder(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicator = false
        private var controller: AgentWebUIControllerImplBase? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): Builder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        fun useDefaultIndicator(): Builder {
            indicator = true
            return this
        }

        fun setAgentWebUIController(controller: AgentWebUIControllerImplBase): Builder {
            this.controller = controller
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun createAgentWeb(): Builder {
            // Returns the same builder unchanged; every view is created in ready().
            return this
        }

        @SuppressLint("SetJavaScriptEnabled")
        fun ready(): AgentWeb {
            val webView = WebView(activity)
            // DOM storage and JavaScript are turned on for every page this builder makes.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            val progress = if (indicator) ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal) else null
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progress?.progress = newProgress
                    // The bar hides once loading reaches 100 and shows again when a new load
                    // reports less.
                    progress?.visibility = if (newProgress >= 100) android.view.View.GONE else android.view.View.VISIBLE
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: android.webkit.ValueCallback<Array<android.net.Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // With a controller set, the chooser is answered with null only when the
                    // controller runs the callback. Without a controller, the elvis branch answers
                    // null at once. Returning true tells the WebView this code owns the callback.
                    controller?.onSelectItemsPrompt(webView, webView?.url, fileChooserParams?.acceptTypes) {
                        filePathCallback?.onReceiveValue(null)
                        true
                    } ?: filePathCallback?.onReceiveValue(null)
                    return true
                }
            }
            parent?.let { p ->
                progress?.let { p.addView(it, ViewGroup.LayoutParams(-1, 6)) }
                // Without explicit params, the page fills the parent in both directions.
                p.addView(webView, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
            }
            return AgentWeb(webView)
        }
    }

    companion object {
        fun with(activity: Activity): Builder = Builder(activity)
    }
}
