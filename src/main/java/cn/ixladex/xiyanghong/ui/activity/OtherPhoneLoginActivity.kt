/*
 * Runs a login screen that signs in with a phone number and an SMS code. Taps on the agreement
 * links, the send-code button, the login button and the back icon all reach one onClick. It checks
 * the phone held by the view model and, once the privacy terms are accepted, asks the view model
 * to send a code or log in. Results come back through LiveData observed in createObserver. A sent
 * code starts a countdown on the send button; a login either routes to further setup screens or
 * connects IM and opens the main screen.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.ApiService
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityOtherPhoneLoginBinding
import cn.ixladex.xiyanghong.viewmodel.PhoneLoginVM
import cn.ixladex.xiyanghong.widget.SimplePrivacyPopup
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.utils.CountDownTimerUtil
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.enums.PopupAnimation
import app.ui.text.addAfterTextChangedListener
import app.ext.hideKeyboard
import app.ext.setOnSingleClickListener
import app.ext.shake
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.ext.showToast
import app.im.manager.IMManager
import com.zalsalin.basemvvm.ext.parseState
import com.lxj.xpopup.XPopup

class OtherPhoneLoginActivity : BaseBindingActivity<PhoneLoginVM, ActivityOtherPhoneLoginBinding>(), View.OnClickListener {

    /**
     * Lazy, so the timer is built on first use, after the binding exists, and always drives the
     * send-code text view.
     */
    private val countDownTimer by lazy {
        CountDownTimerUtil(mDatabind.sendCodeTv)
    }

    override fun initView() {
        mDatabind.tvAgreement.setOnSingleClickListener(this)
        mDatabind.tvPolicy.setOnSingleClickListener(this)
        mDatabind.sendCodeTv.setOnSingleClickListener(this)
        mDatabind.loginLayout.setOnSingleClickListener(this)
        mDatabind.backIv.setOnSingleClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = vm
    }

    override fun createObserver() {
        mDatabind.phoneEt.addAfterTextChangedListener {
            // Only the exact length of eleven hides the keyboard; a twelfth character does not
            // hide it again.
            if (it.length == 11) {
                mDatabind.phoneEt.hideKeyboard()
            }
        }
        mDatabind.codeEt.addAfterTextChangedListener {
            if (it.length == 6) {
                mDatabind.codeEt.hideKeyboard()
            }
        }
        vm.sendCodeResult.observe(this) {
            parseState(it, {
                showSuccessToast("发送成功")
                countDownTimer.start()
            }, { errorMsg ->
                errorMsg.message?.let { showErrorToast(it) }
            })
        }
        vm.loginResult.observe(this) {
            parseState(it, {
                if (it != null) {
                    // Stops the send-code countdown before any navigation away from this screen.
                    countDownTimer.onFinish()
                    // A non-zero prepare id means the account still needs profile or identity steps
                    if (it.prepare_id != 0) {
                        // A gender of "-1" goes to profile input first. Otherwise real-name
                        // verification is opened only when meta.hasNext is true and idcard_verify
                        // is 0. If neither holds, nothing happens and the user stays here.
                        if (it.gender == "-1") {
                            ActivityMessenger.startActivity<InputInfoActivity>(this, "prepareId" to it.prepare_id.toString())
                        } else if (it.meta.hasNext && it.idcard_verify == 0) {
                            ActivityMessenger.startActivity<RealNameAuthActivity>(this, "prepareId" to it.prepare_id.toString())
                        }
                    } else {
                        handleLoginResult(it)
                    }
                }
            }, { errorMsg ->
                errorMsg.message?.let { showErrorToast(it) }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_agreement -> {
                ActivityMessenger.startActivity<WebActivity>(this, "title" to "用户协议", "webUrl" to ApiService.UrlConfig.serviceAgreement)
            }
            R.id.tv_policy -> {
                ActivityMessenger.startActivity<WebActivity>(this, "title" to "隐私政策", "webUrl" to ApiService.UrlConfig.privacyAgreement)
            }
            R.id.sendCodeTv -> {
                sendVerifyCode()
            }
            R.id.loginLayout -> {
                doPhoneLogin()
            }
            R.id.backIv -> {
                finish()
            }
        }
    }

    private fun sendVerifyCode() {
        val phone = vm.phone.get()
        // The empty check comes before the format check, so each failure gets its own toast and a
        // shake of the phone field.
        if (phone.isEmpty()) {
            "请填写手机号码".showToast()
            mDatabind.phoneEt.shake()
        } else if (!RegexUtils.isMobileSimple(phone)) {
            "请正确填写手机号码".showToast()
            mDatabind.phoneEt.shake()
        } else {
            requireAgreement {
                vm.sendCode(phone)
            }
        }
    }

    private fun doPhoneLogin() {
        val phone = vm.phone.get()
        val code = vm.code.get()
        if (phone.isEmpty()) {
            "请填写手机号码".showToast()
            mDatabind.phoneEt.shake()
        } else if (!RegexUtils.isMobileSimple(phone)) {
            "请正确填写手机号码".showToast()
            mDatabind.phoneEt.shake()
        } else if (vm.code.get().isEmpty()) {
            "请填写验证码".showToast()
            mDatabind.codeEt.shake()
        } else {
            requireAgreement {
                // Along with phone and code, it sends the IMEI, the stored "oa_id" config value
                // and the Android ID from the device.
                vm.login(
                    phone,
                    code,
                    DeviceIdentifier.getIMEI(this),
                    ConfigUtil.getString("oa_id"),
                    DeviceIdentifier.getAndroidID(this)
                )
            }
        }
    }

    // Runs the block only once the privacy terms have been accepted
    private fun requireAgreement(block: () -> Unit) {
        // When the box is unchecked, a privacy popup is shown. Only the "agree" result ticks the
        // box, so later calls skip the popup, and then runs the block. Any other result drops the
        // requested action.
        if (!mDatabind.cb.isChecked) {
            XPopup.Builder(this)
                .琞驜杫怬(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)    //设置弹窗动画
                .asCustom(SimplePrivacyPopup(this) {
                    if (it == "agree") {
                        mDatabind.cb.isChecked = true
                        block.invoke()
                    }
                })
                .show()
        } else {
            block.invoke()
        }
    }

    private fun handleLoginResult(user: UserInfoBean) {
        // The token is cached before connecting. Any existing IM session is dropped first, so the
        // new token is not used over an old connection.
        CacheUtil.put("rong_token", user.rong_token)
        IMManager.instance.disconnect()
        IMManager.instance.connect(user.rong_token, true, {
            // The user is saved only in the connect success callback. If the connection fails, a
            // toast is shown, the cached token remains and no user is saved.
            CacheUtil.saveUser(user)
            startActivity(Intent(this, MainActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and finishes
                // the activities above it, including this one.
                flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }) {
            showErrorToast("登录失败,请稍后重试")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarPadding(mDatabind.layout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the view after destruction. If the timer was
        // never used, this access creates it first.
        countDownTimer.onFinish()
    }

}
