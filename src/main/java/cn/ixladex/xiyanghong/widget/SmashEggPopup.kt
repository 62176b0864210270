package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The golden egg: shows the price of one smash and the balance; the callback gets "smash", "rule"
 * or "recharge" for the entry tapped, then the popup closes.
 */
@SuppressLint("ViewConstructor")
class SmashEggPopup(
    context: Context,
    private val eggPrice: Long,
    private val balance: Long,
    val callback: ((String) -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.smash_egg_pop

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.priceTv).text = "${eggPrice}金币/次"
        findViewById<TextView>(R.id.balanceTv).text = "剩余:$balance"
        findViewById<View>(R.id.smashTv).setOnSingleClickListener { onAction("smash") }
        findViewById<View>(R.id.ruleTv).setOnSingleClickListener { onAction("rule") }
        findViewById<View>(R.id.rechargeTv).setOnSingleClickListener { onAction("recharge") }
        findViewById<View>(R.id.closeTv).setOnSingleClickListener { dismiss() }
    }

    private fun onAction(action: String) {
        callback?.invoke(action)
        dismiss()
    }
}
