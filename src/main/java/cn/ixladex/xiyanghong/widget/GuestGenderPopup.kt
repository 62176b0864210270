/*
 * Centered popup with two image choices. Each tap sends a fixed code string to the callback and
 * then dismisses, so the caller learns the choice only through that string.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class GuestGenderPopup(
    context: Context,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val maleIv = findViewById<ImageView>(R.id.guestMaleIv)
        val femaleIv = findViewById<ImageView>(R.id.guestFemaleIv)

        // The guestMaleIv view sends "1" and guestFemaleIv sends "0"; these are the only values
        // the callback ever receives.
        maleIv.setOnSingleClickListener {
            callback.invoke("1")
            dismiss()
        }
        femaleIv.setOnSingleClickListener {
            callback.invoke("0")
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.guest_model_gender
}
