package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import app.api.ApiClient
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.base.App
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivitySplashBinding
import cn.ixladex.xiyanghong.widget.PrivacyPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil

/**
 * The launcher. It first fetches the app configuration (auth/config) and stores it with
 * ConfigUtil.saveConfig, so the agreement and service links read it; without an answer it goes on with
 * what is stored. Without stored consent it asks for it: agreeing stores Consent_Agreement, starts the
 * SDKs and goes on; declining enters guest mode. With consent a cached sign-in reconnects IM and opens
 * MainActivity, otherwise LoginActivity.
 */
class SplashActivity : BaseBindingActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.request({ ApiClient.service.getAuthConfig() }, {
            ConfigUtil.saveConfig(it)
            askConsent()
        }, { askConsent() })
    }

    private fun askConsent() {
        if (ConfigUtil.getBoolean("Consent_Agreement")) {
            goOn()
        } else {
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(PrivacyPopup(this) {
                    if (it == "agree") {
                        ConfigUtil.put("Consent_Agreement", true)
                        (application as App).initThirdPartySdks()
                        goOn()
                    } else {
                        startActivity(Intent(this, GuestModeActivity::class.java))
                        finish()
                    }
                })
                .show()
        }
    }

    private fun goOn() {
        if (CacheUtil.isLogin()) {
            IMManager.instance.connect(CacheUtil.getString("rong_token"), true, {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }, {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            })
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
