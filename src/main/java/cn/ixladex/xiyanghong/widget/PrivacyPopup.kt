package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.api.ApiService
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.ActivityMessenger

/**
 * The privacy consent of the first start: the agreement and policy open in WebActivity; the callback gets "agree" or "disagree" before
 * the popup closes.
 */
@SuppressLint("ViewConstructor")
class PrivacyPopup(
    context: Context,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.privacy_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.agreementTv).setOnClickListener {
            ActivityMessenger.startActivity<WebActivity>(context, "title" to "用户协议", "webUrl" to ApiService.UrlConfig.serviceAgreement)
        }
        findViewById<View>(R.id.policyTv).setOnClickListener {
            ActivityMessenger.startActivity<WebActivity>(context, "title" to "隐私政策", "webUrl" to ApiService.UrlConfig.privacyAgreement)
        }
        findViewById<View>(R.id.agreeTv).setOnClickListener {
            callback("agree")
            dismiss()
        }
        findViewById<View>(R.id.disagreeTv).setOnClickListener {
            callback("disagree")
            dismiss()
        }
    }
}
