/*
 * Shows a centered popup with no input. Its hintTv text is the teenager_hint3 string formatted
 * with the configured teenage mode minutes, the same message TeenagerHintDialog shows above its
 * code input.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.ext.ResourceUtils
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.ConfigUtil

@SuppressLint("ViewConstructor")
class TeenagerHintPopup(context: Context) : CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // 获取文本视图
        val view = findViewById<TextView>(R.id.hintTv)
        view.text = String.format(ResourceUtils.getString(R.string.teenager_hint3), ConfigUtil.getInt("teenage_mode_minutes"))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.teenager_hint_dialog
    }

}
