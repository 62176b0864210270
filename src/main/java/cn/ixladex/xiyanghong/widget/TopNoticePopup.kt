/*
 * Shows a positioned popup whose text view displays the string passed to the constructor.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import cn.ixladex.xiyanghong.R

import com.lxj.xpopup.core.PositionPopupView

/**
 * Built in code with the notice it shows.
 */
@SuppressLint("ViewConstructor")
class TopNoticePopup(context: Context, private val content: String) : PositionPopupView(context) {

    @SuppressLint("SetTextI18n")
    public override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId must contain a TextView with id contentTv; the
        // constructor's string is written into it here.
        findViewById<TextView>(R.id.contentTv).text = content
    }

    /**
     * Names the layout that holds the contentTv view which onCreate fills.
     */
    public override fun getImplLayoutId(): Int {
        return R.layout.xjy_top_notice_pop
    }
}
