/*
 * Runs real-name verification: the user enters a name and ID number, and the view model's results
 * drive what happens next. The prepareId extra picks the flow: when it is absent, cached values
 * prefill the fields and decide whether the page is locked as already verified. The confirm click
 * validates the input and calls submitAuth. A faceAuthResult whose certify_type is "faceAuth"
 * launches Alipay face verification, and a success there sends a confirm call back to the view
 * model. The other results finish the page, or save the user, connect IM and open MainActivity.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityRealNameAuthBinding
import cn.ixladex.xiyanghong.viewmodel.RealNameAuthVM
import cn.ixladex.xiyanghong.widget.VerifyPopup
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.alipay.mobile.android.verify.sdk.interfaces.IService
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.ext.showToast
import app.im.manager.IMManager
import com.zalsalin.basemvvm.ext.parseState

/**
 * 身份证实名认证页
 */
class RealNameAuthActivity : BaseBindingActivity<RealNameAuthVM, ActivityRealNameAuthBinding>(),
    View.OnClickListener {

    /**
     * Read lazily from the "prepareId" extra and null when it is absent. A non-null value skips
     * the cached-state setup and, after face verification, routes to confirmFaceAuthWithPrepare.
     */
    private val prepareId: String? by lazy { intent.get<String>("prepareId", null) }

    /**
     * Every call on it goes through ?., so no face verification starts if it is null.
     */
    private var verifyService: IService? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnSingleClickListener {
            finish()
        }
        mDatabind.includeTitle.titleTv.text = "实名认证"
        verifyService = ServiceFactory.create(this).build()
        mDatabind.confirmTv.setOnSingleClickListener(this)
        mDatabind.vm = vm
        // With a prepareId the fields start empty and the button keeps its layout defaults; only
        // the privacy popup is shown.
        if (prepareId != null) {

            showPrivacyPopup()
        } else {


            vm.realName.set(CacheUtil.getString("realname"))
            if (1 == CacheUtil.getInt("idcard_verify")) {
                mDatabind.confirmTv.text = "已实名"
                mDatabind.confirmTv.isClickable = false
                mDatabind.confirmTv.setBackgroundResource(R.drawable.btn_disable_bg_50)
                vm.idCard.set(CacheUtil.getString("idcard"))
                mDatabind.realNameEt.isEnabled = false
                mDatabind.idEt.isEnabled = false
            } else {
                mDatabind.confirmTv.text = "确认"
                mDatabind.confirmTv.isClickable = true
                mDatabind.confirmTv.setBackgroundResource(R.drawable.btn_pink_50)
                showPrivacyPopup()
                mDatabind.realNameEt.isEnabled = true
                mDatabind.idEt.isEnabled = true
                vm.idCard.set(CacheUtil.getString("idcard"))
            }
        }
    }

    /**
     * The popup's callback value decides the outcome: "agree" records consent with
     * MPVerifyService, and any other value finishes the activity. Declining therefore leaves the
     * page.
     */
    private fun showPrivacyPopup() {
        XPopup.Builder(this).琞驜杫怬(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(VerifyPopup(this) {
                if (it == "agree") {
                    MPVerifyService.markUserAgreedPrivacyPolicy(applicationContext)
                } else {
                    finish()
                }
            }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar, true)

    }

    override fun createObserver() {

        // Only certify_type "faceAuth" starts face verification. Any other value is treated as
        // already verified: it caches free_status and the verified flag, then finishes.
        vm.faceAuthResult.observe(this) { result ->
            parseState(result, { bean ->
                if (bean?.certify_type.equals("faceAuth")) {
                    // 调起支付宝人脸核身
                    val params = JSONObject()
                    params["certifyId"] = bean?.certify_id
                    params["bizCode"] = "FACE_SDK"
                    // The SDK answers with a resultStatus string. "9000" leads to a confirm call,
                    // while "6002" and "4000" show fixed toasts. Any other code shows the code
                    // plus "认证失败", so a status such as "X" displays "X:认证失败".
                    verifyService?.startService(params) { response ->
                        when (response["resultStatus"]) {
                            "9000" -> {
                                if (!prepareId.isNullOrEmpty()) {
                                    // Sends the certify id and the entered name and ID, plus the
                                    // IMEI, the cached "oa_id" config value and the Android ID
                                    // from DeviceIdentifier.
                                    vm.confirmFaceAuthWithPrepare(
                                        prepareId,
                                        bean?.certify_id,
                                        vm.realName.get(),
                                        vm.idCard.get(),
                                        DeviceIdentifier.getIMEI(this@RealNameAuthActivity),
                                        ConfigUtil.getString("oa_id"),
                                        DeviceIdentifier.getAndroidID(this@RealNameAuthActivity)
                                    )
                                } else {
                                    vm.confirmFaceAuth(
                                        vm.realName.get(),
                                        vm.idCard.get(),
                                        bean?.certify_id
                                    )
                                }
                            }
                            "6002" -> showErrorToast("网络异常")
                            "4000" -> showErrorToast("系统异常")
                            else -> showErrorToast("${response["resultStatus"]}:认证失败")
                        }
                    }
                } else {
                    showSuccessToast("认证成功")
                    CacheUtil.put("free_status", bean?.free_status)
                    CacheUtil.put("idcard_verify", 1)
                    finish()
                }
            }, {
                it.message?.let { message -> showErrorToast(message) }
            })
        }


        vm.userInfoResult.observe(this) { result ->
            parseState(result, {
                showSuccessToast("认证成功")
                // 保存信息到本地
                saveUserAndLogin(it)
            }, {
                it.message?.let { message -> showErrorToast(message) }
            })
        }

        // Success here only marks the local verified flag and closes the page; free_status is not
        // stored.
        vm.faceAuthLiveData.observe(this) { result ->
            parseState(result, {
                showSuccessToast("认证成功")
                CacheUtil.put("idcard_verify", 1)
                finish()
            }, {
                it.message?.let { message -> showErrorToast(message) }
            })
        }
    }


    /**
     * Order matters: the token is cached and IM is initialised before connect. The user is saved
     * only in successCallback, so a failed connect leaves just the token cached and shows a toast.
     * On success MainActivity opens with CLEAR_TOP | SINGLE_TOP, which reuses an existing instance
     * and clears activities above it.
     */
    private fun saveUserAndLogin(userInfo: UserInfoBean?) {
        // 先保存 token
        CacheUtil.put("rong_token", userInfo?.rong_token)

        IMManager.instance.initIM(application)

        // 登录融云
        IMManager.instance.connect(
            userInfo?.rong_token,
            true,
            successCallback = {

                // 保存用户信息到本地
                CacheUtil.saveUser(userInfo)

                val intent = Intent(this, MainActivity::class.java)
                intent.flags =
                    (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            },
            failCallback = { errorCode ->
                showErrorToast("登录失败,请稍后重试")
            }
        )
    }

    /**
     * The checks run in order and stop at the first failure, so an empty name is reported before
     * the ID. The ID length check only rejects values under 18 characters: 17 characters are
     * refused, 18 pass. prepareId is forwarded as is and may be null.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirmTv -> {
                // 验证输入并提交
                if (vm.realName.get().isEmpty()) {
                    "请输入姓名".showToast()
                    return
                }
                if (vm.idCard.get().isEmpty()) {
                    "请输入身份证号".showToast()
                    return
                }
                if (vm.idCard.get().length < 18) {
                    "请输入正确的身份证号".showToast()
                    return
                }

                // 调用提交认证接口
                vm.submitAuth(
                    vm.realName.get(),
                    vm.idCard.get(),
                    prepareId
                )
            }
        }
    }

    override fun initData() {}
}
