package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context

import cn.ixladex.xiyanghong.R

import com.lxj.xpopup.core.PositionPopupView

/**
 * Only a Context constructor exists, so this popup is built in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TopNoticePopup(context: Context) : PositionPopupView(context) {

    @SuppressLint("SetTextI18n")
    public override fun onCreate() {
        super.onCreate()
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.xjy_top_notice_pop
    }
}
