package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Picking where a new avatar comes from: the callback gets "photo" (gallery) or "camera", then the
 * sheet closes; cancel only closes it.
 */
@SuppressLint("ViewConstructor")
class ICameraDialog(context: Context, private val callback: (String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_camera_select

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.photoTv).setOnSingleClickListener {
            dismiss()
            callback("photo")
        }
        findViewById<View>(R.id.cameraTv).setOnSingleClickListener {
            dismiss()
            callback("camera")
        }
        findViewById<View>(R.id.cancelTv).setOnSingleClickListener { dismiss() }
    }
}
