/*
 * Loads one page in a WebView, using the "title" and "webUrl" extras. JavaScript is turned on. A
 * plain WebViewClient keeps link navigation inside this view instead of handing it to a browser.
 * The WebView is destroyed in onDestroy, before the base class.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityWebviewBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * A web page with the title ("title") and address ("webUrl") it is started with.
 */
class WebActivity : BaseBindingActivity<BaseViewModel, ActivityWebviewBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // A missing "title" extra leaves the heading empty.
        mDatabind.titleTv.text = intent.getStringExtra("title")
        mDatabind.backTv.setOnSingleClickListener { finish() }
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        // Without "webUrl", nothing is loaded and the page stays blank.
        intent.getStringExtra("webUrl")?.let { mDatabind.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
