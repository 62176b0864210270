/*
 * Centered popup whose certifiedTv tap starts RealNameAuthActivity from the popup's context.
 * dismissIfShowing lets callers close it without checking its state first.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.content.Intent
import android.widget.TextView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras

class RealNameDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.real_name_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val certifiedTv = findViewById<TextView>(R.id.certifiedTv)
        certifiedTv.setOnClickListener {
            context.startActivity(Intent(context, RealNameAuthActivity::class.java).putExtras())
        }
    }

    /**
     * Calls dismiss only while isShow is true, so it does nothing on a popup that is not shown.
     */
    fun dismissIfShowing() {
        if (isShow) {
            dismiss()
        }
    }
}
