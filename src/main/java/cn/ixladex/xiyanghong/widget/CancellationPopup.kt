/*
 * A centered confirmation popup that sets the contentTv prompt asking whether to cancel the
 * account, runs the optional confirmCallback and then dismisses on confirmLayout, and only
 * dismisses on cancelLayout.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CancellationPopup(context: Context, private val confirmCallback: (() -> Unit)? = null) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.cancellation_pop
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.contentTv).text = "确定要注销账户吗?"
        findViewById<View>(R.id.confirmLayout).setOnSingleClickListener {
            // The callback runs before dismiss, and with no callback, confirm behaves exactly like
            // cancel.
            confirmCallback?.invoke()
            dismiss()
        }
        findViewById<View>(R.id.cancelLayout).setOnSingleClickListener {
            dismiss()
        }
    }
}
