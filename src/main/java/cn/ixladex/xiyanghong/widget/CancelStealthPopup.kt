/*
 * A centered popup that shows the cancel_invisible_pop layout and closes itself when knowLayout is
 * clicked; it takes no callback, so it only informs.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CancelStealthPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.cancel_invisible_pop
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.knowLayout).setOnSingleClickListener { dismiss() }
    }
}
