/*
 * Shows a centered confirm popup for smashing, with the coin cost, the gift name and its icon.
 * Tapping the smash area runs the optional callback and then dismisses; the close icon only
 * dismisses.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ext.loadUrlImage

import app.ext.setOnSingleClickListener

import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SmashingGiftPopup(
    context: Context,
    private val amount: Long? = 99,
    private val name: String? = "",
    private val iconUrl: String? = "",
    val callback: (() -> Unit)? = null
) : CenterPopupView(context) {


    /**
     * 返回弹窗自定义布局的id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.smashing_gift_pup
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // With the default amount of 99 this reads (99金币).
        findViewById<TextView>(R.id.consumeTv).text = "(${amount}金币)"
        findViewById<TextView>(R.id.nameTv).text = name
        findViewById<ImageView>(R.id.iconIv).loadUrlImage(iconUrl)
        findViewById<View>(R.id.smashLayout).setOnSingleClickListener {
            // Runs before dismiss; with no callback the tap just closes the popup.
            callback?.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.closeIv).setOnSingleClickListener { dismiss() }
    }

}
