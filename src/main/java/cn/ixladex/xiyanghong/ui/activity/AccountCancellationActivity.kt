/*
 * Lets the user delete their account. The hint text comes from config, with a fixed fallback. The
 * button opens a centered confirmation popup, and that popup's callback is the only place that
 * calls viewModel.cancelAccount(). The result comes back through cancelAccountResult. On success,
 * LogoutEventAction posts the app-wide "logout" event. On failure, ErrorToastAction shows the
 * exception message.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import androidx.core.view.isVisible
import com.lxj.xpopup.enums.PopupAnimation
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityAccountCancellationBinding
import cn.ixladex.xiyanghong.viewmodel.SettingVM
import cn.ixladex.xiyanghong.widget.CancellationPopup
import com.zalsalin.tool.utils.ConfigUtil
import app.ext.setOnSingleClickListener
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.ext.parseState

class AccountCancellationActivity :
    BaseBindingActivity<SettingVM, ActivityAccountCancellationBinding>() {
    override fun createObserver() {
        viewModel.cancelAccountResult.observe(this) {
            // The data handler (typed on CurrencyBean?) is passed before the error handler (typed
            // on AppException).
            parseState(
                it,
                LogoutEventAction,
                ErrorToastAction
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.isVisible = true
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "注销账户"
        }
        // An empty config value falls back to the built-in question text.
        mDatabind.hintTv.text = ConfigUtil.getString("user_delete")
            .ifEmpty { "确定要注销账户吗?" }
    }

    fun showCancelDialog() {
        // Touching outside the popup closes it without sending any request.
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CancellationPopup(this) {
                // The request is sent only when the popup invokes this callback, never from the
                // button directly.
                viewModel.cancelAccount()
            })
            .show()
    }

    override fun initView() {

        mDatabind.cancelAccountTv.setOnSingleClickListener {
           showCancelDialog()
        }

    }


}
