/*
 * Shows a centered popup for switching teenage mode. onCreate reads the cached mode flag and fills
 * the hint with a configured minute count. It labels the button from the current state, and a
 * click passes the requested mode to the optional callback before dismissing. The popup never
 * writes the cache itself.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import cn.ixladex.xiyanghong.R

import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

import app.ext.ResourceUtils
import app.ext.StringUtils

@SuppressLint("ViewConstructor")
class TeenagerPopup(context: Context, private val selectCallback: ((isOpen: Int) -> Unit)? = null) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.teenager_dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val teenageOpenTv = findViewById<TextView>(R.id.openTv)
        // Defaults to 0 (off) when nothing is cached, and any nonzero value is treated as on.
        val isOpen = CacheUtil.getInt("teenage_mode", 0)

        findViewById<TextView>(R.id.hintTv).text = String.format(
            ResourceUtils.getString(R.string.teenager_hint2),
            ConfigUtil.getInt("teenage_mode_minutes")
        )

        if (isOpen == 0) {
            teenageOpenTv.text = "开 启"
        } else {
            teenageOpenTv.text = "关 闭"
        }
        // Reports the requested mode: 1 to turn on when currently off, otherwise 0
        StringUtils.setSingleClickListener(teenageOpenTv) {
            selectCallback?.invoke(if (isOpen == 0) 1 else 0)
            dismiss()
        }

        // The close icon dismisses without invoking the callback, so no mode change is reported.
        StringUtils.setSingleClickListener(findViewById<View>(R.id.closeIv)) {
            dismiss()
        }
    }

}
