/*
 * Bottom popup for choosing between online (code 0) and do-not-disturb (code 1). onCreate finds
 * both layouts, highlights the one that matches the initial type, and wires their clicks. Each
 * click re-highlights, reports its code through the callback, and then dismisses. The views must
 * be found before updateStateBackground runs, because it does nothing while the layout fields are
 * null.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class OnLineStatePopup(context: Context, val type: Int? = 0, val callback: ((Int?) -> Unit)? = null) : BottomPopupView(context) {

    /**
     * These stay null until onCreate; the safe calls make any earlier highlight update do nothing.
     */
    private var onlineLayout: LinearLayoutCompat? = null
    private var notDisturbLayout: LinearLayoutCompat? = null


    private fun onOnlineClick(view: View){
        // The highlight changes before the callback and dismissal run.
        updateStateBackground(0)
        callback?.invoke(0)
        dismiss()
    }
    private fun onNotDisturbClick(view: View){
        updateStateBackground(1)
        callback?.invoke(1)
        dismiss()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        onlineLayout = findViewById(R.id.onlineLayout)
        notDisturbLayout = findViewById(R.id.notDisturbLayout)

        // A type of null, or any value other than 0, highlights do-not-disturb. For example, type
        // 2 marks notDisturbLayout.
        updateStateBackground(type)

        onlineLayout?.setOnSingleClickListener {onOnlineClick(it)}
        notDisturbLayout?.setOnSingleClickListener { onNotDisturbClick(it) }
    }

    /**
     * Exactly one layout gets a checked background and the other turns grey; only state 0 selects
     * online.
     */
    private fun updateStateBackground(state: Int?) {
        when (state) {
            0 -> {
                onlineLayout?.setBackgroundResource(R.drawable.online_check_bg)
                notDisturbLayout?.setBackgroundResource(R.drawable.btn_grey_bg_12)
            }
            else -> {
                notDisturbLayout?.setBackgroundResource(R.drawable.not_disturb_check_bg)
                onlineLayout?.setBackgroundResource(R.drawable.btn_grey_bg_12)
            }
        }
    }
    override fun getImplLayoutId() = R.layout.dialog_online_state
}
