/*
 * Bottom popup offering two ways to get a photo; it reports the pick to the caller as an integer
 * code and closes itself after any button.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.example.commontool.R
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

/**
 * describe：选择上传照片方式弹窗
 */
@SuppressLint("ViewConstructor", "SetTextI18n", "NotifyDataSetChanged")
class SelectPhotoPopup(context: Context, val callback:((Int)->Unit)? = null) :BottomPopupView(context){

    override fun getImplLayoutId() = R.layout.dialog_photo

    override fun onCreate() {
        super.onCreate()
        val cameraView = findViewById<TextView>(R.id.tvCamera)
        val fileView = findViewById<TextView>(R.id.tvFile)
        val cancelView = findViewById<TextView>(R.id.cancelTv)

        // Camera reports 0 and file reports 1; this integer is all the callback receives, so the
        // codes must stay distinct.
        cameraView.setOnSingleClickListener {
            callback?.invoke(0)
            dismiss()
        }

        fileView.setOnSingleClickListener {
            callback?.invoke(1)
            dismiss()
        }

        // Cancel closes without invoking the callback, so the caller is not told when the user
        // backs out.
        cancelView.setOnSingleClickListener {
            dismiss()
        }
    }
}
