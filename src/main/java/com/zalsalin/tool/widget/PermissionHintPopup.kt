/*
 * Shows a centered popup with the given explanation text and a confirm button that runs the
 * optional callback and then closes the popup.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.commontool.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * describe：申请权限时的说明弹窗，确认后回调
 */
@SuppressLint("ViewConstructor")
class PermissionHintPopup(context: Context, val content: String, private val confirmCallback: (()->Unit)? = null) :CenterPopupView(context){

    override fun getImplLayoutId() = R.layout.permission_dialog

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.contentTv).text = content
        // The callback runs before dismiss, so it fires while the popup is still showing; without
        // a callback, confirm only closes it.
        findViewById<View>(R.id.confirmTv).setOnSingleClickListener{
            confirmCallback?.invoke()
            dismiss()
        }
    }
}
