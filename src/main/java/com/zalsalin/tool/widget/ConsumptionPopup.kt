/*
 * Centered popup that shows one piece of HTML-rendered text and closes when its image button is
 * tapped. The layout id comes from getImplLayoutId, and onCreate looks up both views after the
 * base class has run, fills the text once from content and wires the button to dismiss.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.example.commontool.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener
import kit.renderHtml

@SuppressLint("ViewConstructor")
class ConsumptionPopup constructor(
    context: Context,
    val content: String?,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.consumption_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val knowIv: AppCompatImageView = findViewById(R.id.knowIv)
        val contentTv: AppCompatTextView = findViewById(R.id.contentTv)
        // A null content leaves the text empty and renderHtml is never called; otherwise the text
        // shown is whatever renderHtml returns.
        contentTv.text = content?.let { renderHtml(it) }
        knowIv.setOnSingleClickListener {
            onKnowClick(it)
        }
    }

    /**
     * The tapped view is not used, and any tap only closes the popup.
     */
    private fun onKnowClick(view: View) {
        dismiss()
    }
}
