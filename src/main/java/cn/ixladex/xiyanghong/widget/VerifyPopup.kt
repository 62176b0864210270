/*
 * Shows a centered XPopup dialog from verify_dialog with two ShadowLayout buttons, each of which
 * reports the choice through the callback before the popup closes.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lihang.ShadowLayout
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class VerifyPopup(
    context: Context,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {

        return R.layout.verify_dialog
    }
    override fun onCreate() {
        super.onCreate()
        val agreeLayout=findViewById<ShadowLayout>(R.id.agreeLayout)
        val cancelLayout=findViewById<ShadowLayout>(R.id.cancelLayout)

        agreeLayout.setOnSingleClickListener {
            // The callback gets "agree" or "cancel" before dismiss is called.
            callback.invoke("agree")
            this.dismiss()
        }

        cancelLayout.setOnSingleClickListener {
            callback.invoke("cancel")
            this.dismiss()
        }
    }

}
