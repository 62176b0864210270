/*
 * Runs the login screen, which offers WeChat or QQ authorization through UMShareAPI, carrier
 * one-key login through OneLoginHelper, and links to the agreements, another phone-login screen
 * and customer service. Both login paths hand their credentials to the view model (login or
 * oneKeyLoginVerify), and the view model's loginResult and prepareResult are observed in
 * createObserver and funneled into parseData. On success, parseData stores the user, connects IM
 * and opens MainActivity; otherwise it routes to profile completion or real-name verification.
 * Third-party login is gated on the privacy checkbox, and UMShareAPI is fed the activity result,
 * saved state and release callbacks.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.telephony.TelephonyManager
import android.view.View
import com.lxj.xpopup.enums.PopupAnimation
import app.api.ApiService
import app.channel.util.ChannelUtils
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityLoginBinding
import cn.ixladex.xiyanghong.viewmodel.LoginVM
import cn.ixladex.xiyanghong.widget.SimplePrivacyPopup
import com.blankj.utilcode.util.AppUtils
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import app.ext.ResourceUtils
import app.ext.openCustomerService
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showToast
import app.im.manager.IMManager
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionInterceptor
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.basemvvm.ext.parseState

/**
 * 登录
 */
class LoginActivity : BaseBindingActivity<LoginVM, ActivityLoginBinding>(), View.OnClickListener {

    /**
     * Set to the platform whose authorization completed, right after its credentials are passed to
     * vm().login.
     */
    private var shareMedia: SHARE_MEDIA? = null

    /**
     * Created on first use by startThirdPartyLogin for the install check and the authorization
     * request.
     */
    private val umShareApi by lazy {
        UMShareAPI.get(this)
    }

    override fun createObserver() {
        // A loginResult first closes the OneLogin authorization page before it is parsed;
        // prepareResult below skips that step.
        vm().loginResult.observe(this) { resultState ->
            OneLoginHelper.with().dismissAuthActivity()
            parseData(resultState)
        }
        vm().prepareResult.observe(this) { resultState ->
            parseData(resultState)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so authorization flows that return through an activity
        // result can reach the UMAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_agreement -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "title" to "用户协议",
                    "webUrl" to ApiService.UrlConfig.serviceAgreement
                )
            }

            R.id.tv_policy -> {
                ActivityMessenger.startActivity<WebActivity>(
                    this,
                    "title" to "隐私政策",
                    "webUrl" to ApiService.UrlConfig.privacyAgreement
                )
            }

            R.id.wx_login -> {
                // WeChat and QQ start only after the privacy checkbox is ticked, either already or
                // through the popup.
                requirePrivacyAgreement {
                    startThirdPartyLogin(SHARE_MEDIA.WEIXIN)
                }
            }

            R.id.qq_login -> {
                requirePrivacyAgreement {
                    startThirdPartyLogin(SHARE_MEDIA.QQ)
                }
            }

            R.id.oneKeyLoginTv -> {
                // One-key login is not wrapped in requirePrivacyAgreement; its carrier page
                // carries its own privacy checkbox from buildLoginThemeConfig.
                if (hasSimCard(this)) {
                    oneKeyLogin()
                } else {
                    "未检测到SIM卡,请用其他方式登录".showToast()
                }
            }

            R.id.tv_other_phone -> {
                ActivityMessenger.startActivity<OtherPhoneLoginActivity>(this)
            }

            R.id.tv_service -> {
                openCustomerService(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBase(useFallAnim = false)
    }

    override fun onPause() {
        super.onPause()
        // Hides any loading indicator, such as the one from oneKeyLogin, once another screen
        // covers this one.
        dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the UMeng SDK drop its hold on this activity.
        UMShareAPI.get(this).release()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // 保存分享操作
        UMShareAPI.get(this).onSaveInstanceState(outState)
    }

    override fun initView() {
        // Every entry point routes to onClick, and the single-click wrapper is used on each of
        // them.
        mDatabind.tvAgreement.setOnSingleClickListener(this)
        mDatabind.tvPolicy.setOnSingleClickListener(this)
        mDatabind.tvService.setOnSingleClickListener(this)
        mDatabind.wxLogin.setOnSingleClickListener(this)
        mDatabind.qqLogin.setOnSingleClickListener(this)
        mDatabind.tvOtherPhone.setOnSingleClickListener(this)
        mDatabind.oneKeyLoginTv.setOnSingleClickListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.tvVersion.text = getString(R.string.version, AppUtils.getAppVersionName())

        // A "message" extra from the launching intent is shown in a confirm dialog with the
        // default title.
        intent?.extras?.get("message")?.let {
            showDialog(content = it.toString())
        }
        requestNotificationPermission()
        ChannelUtils.ensureChannel(this)
    }

    /**
     * 要求必须同意用户协议
     */
    private fun requirePrivacyAgreement(block: () -> Unit) {
        // If the box is unticked, the popup reports a string. Only "agree" ticks the box and runs
        // block, so any other answer leaves login unstarted.
        if (!mDatabind.cb.isChecked) {
            XPopup.Builder(this)
                .isDarkTheme(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    SimplePrivacyPopup(this) {
                        if (it == "agree") {
                            mDatabind.cb.isChecked = true
                            block()
                        }
                    }
                )
                .show()
        }else {
            block()
        }
    }

    /**
     * 使用第三方账号登录
     */
    private fun startThirdPartyLogin(media: SHARE_MEDIA) {
        // Stops before authorization when the platform's client is missing, naming the media in
        // the toast.
        if (!umShareApi.isInstall(this, media)) {
            "未安装${media}客户端".showToast()
            return
        }
        umShareApi.getPlatformInfo(this, media, object : UMAuthListener {

            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                // A null data map ends the flow silently with no login call; missing keys reach
                // vm().login as nulls.
                data ?: return
                // Every platform other than WEIXIN is sent as "qq". Device IMEI, the cached oa_id
                // and the Android ID go with the token and openid.
                vm().login(
                    data["accessToken"],
                    if (platform == SHARE_MEDIA.WEIXIN) "weixin" else "qq",
                    data["openid"],
                    DeviceIdentifier.getIMEI(this@LoginActivity),
                    ConfigUtil.getString("oa_id"),
                    DeviceIdentifier.getAndroidID(this@LoginActivity)
                )
                shareMedia = platform
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                // Only action value 2008 shows a toast, reusing the not-installed message; every
                // other error is silent.
                when (action) {
                    2008 -> "未安装${media}客户端".showToast()
                }
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                "取消授权".showToast()
            }
        })
    }

    /**
     * 处理登录结果
     */
    private fun parseData(resultState: ResultState<UserInfoBean>) {
        parseState(resultState, {
            // A non-null user with prepare_id 0 counts as a finished login. Any other prepare_id,
            // or a null user, goes to the follow-up checks.
            if (it != null && it.prepare_id == 0) {
                saveLoginInfo(it)

            } else {
                // 性别为-1的为新用户,需要完善个人信息
                if (it?.gender == "-1") {
                    // For example, prepare_id 7 with gender "-1" opens InputInfoActivity with
                    // prepareId "7".
                    ActivityMessenger.startActivity<InputInfoActivity>(
                        this,
                        "prepareId" to it.prepare_id.toString()
                    )
                } else if (it?.meta!!.hasNext && it.idcard_verify == 0) {
                    ActivityMessenger.startActivity<RealNameAuthActivity>(
                        this,
                        "prepareId" to it.prepare_id.toString()
                    )
                }
            }
        }, {
            // Error code 410 runs onTokenExpired, and the error toast is still shown afterward.
            if (it.errCode == 410) {
                onTokenExpired()
            }
            showErrorToast(it.errorMsg)
        })
    }

    /**
     * 判断手机是否插入SIM卡
     */
    private fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only SIM_STATE_ABSENT counts as missing, so unknown, locked or not-ready states are
        // treated as having a card.
        return telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
    }

    /**
     * 一键登录
     */
    private fun oneKeyLogin() {
        // Loading is shown only when no valid pre-fetched token exists, because requestToken must
        // fetch one first.
        if (!OneLoginHelper.with().isPreGetTokenResultValidate) {
            showLoading("一键登录初始化中...")
        }

        // The themed authorization page is shown, and its outcome arrives in onResult.
        OneLoginHelper.with().requestToken(buildLoginThemeConfig(), object : AbstractOneLoginListener() {
            /**
             * SDK获取 token 过程的结果返回
             * @param o  返回token等信息的 JSONObject对象
             */
            @Throws(JSONException::class)
            override fun onResult(o: JSONObject?) {
                o?.let {
                    // A status of 200 sends the token, the optional authcode and the required
                    // process_id to the view model. getString throws JSONException if token or
                    // process_id is absent.
                    if (200 == it.getInt("status")) {
                        vm().oneKeyLoginVerify(it.getString("token"),
                            it.optString("authcode"),
                            it.getString("process_id"),
                            DeviceIdentifier.getIMEI(this@LoginActivity),
                            ConfigUtil.getString("oa_id"),
                            DeviceIdentifier.getAndroidID(this@LoginActivity))
                    } else {
                        // Codes -20301 to -20303 are ignored without a toast; unlisted codes get
                        // the generic try-another-way message.
                        when (it.getInt("errorCode")) {
                            -20105 -> showErrorToast("网络信号较差")
                            -20201 -> showErrorToast("手机未插入手机卡")
                            -20202 -> showErrorToast("手机未开启数据网络")
                            -20301, -20302, -20303 -> {
                            }

                            else -> showErrorToast("失败,请用其他方式登录")
                        }

                    }

                    // Loading is hidden after both the success and the failure branch, but not
                    // when o is null.
                    dismissLoading()
                } ?: showErrorToast("登录失败:$o")
            }

            /**
             * 授权页面触发点击切换按钮的回调
             */
            override fun onSwitchButtonClick() {
                // The switch button closes the authorization page, leaving the user on this
                // screen's other login options.
                OneLoginHelper.with().dismissAuthActivity()
            }

        })
    }

    /**
     * 配置登录页面样式
     */
    private fun buildLoginThemeConfig(): OneLoginThemeConfig {
        // Images are named by resource name strings. The privacy clauses reuse the same agreement
        // URLs as tv_agreement and tv_policy, with the last clause pair passed as null.
        return OneLoginThemeConfig.Builder()
            // 背景图片名称
            .setAuthBGImgPath("login_bg_pink")
            // 授权页弹窗模式
            .setDialogTheme(
                false,
                300,
                500,
                0,
                0,
                false,
                false
            )
            // 隐藏状态栏 或 状态栏色值支持
            .setStatusBar(Color.TRANSPARENT, UserInterfaceStyle.UNSPECIFIED, true)

            // 导航栏样式
            .setAuthNavLayout(ResourceUtils.getColor(R.color.main_pink), 50, true, false)
            // 对导航栏的内容进行配置
            .setAuthNavTextView("一键登录", ResourceUtils.getColor(R.color.text_white), 18, true, "", ResourceUtils.getColor(R.color.text_black), 18)
            // 导航栏 返回 按钮
            .setAuthNavReturnImgView("ic_white_back", 25, 25, false, 10)

            // 设置logo
            .setLogoImgView("app_small_logo", 80, 80, false, 65, 0, 0)
            // 设置slogan
            .setSloganView(ResourceUtils.getColor(R.color.text_white), 14, 170, 0, 0)
            // 顶部号码
            .setNumberView(ResourceUtils.getColor(R.color.text_white), 24, 110, 0, 0)
            // 底部切换 区域点击 回调
            .setSwitchView("其他方式登录", ResourceUtils.getColor(R.color.text_white), 14, true, 265, 0, 0)
            // 登录按钮
            .setLogBtnLayout("one_key_bg", "one_key_bg", 320, 57, 200, 0, 0)
            .setLogBtnTextView("本机号码一键登录", ResourceUtils.getColor(R.color.main_pink), 18)


            .setLogBtnLoadingView("umcsdk_load_dot_white", 20, 20, 12)

            // 协议选择框
            .setPrivacyCheckBox("ic_unchecked", "ic_checked", false, 20, 20)
            // 协议位置布局
            .setPrivacyLayout(340, 0, 20, 0, true)
            // 协议名称颜色
            .setPrivacyClauseView(
                ResourceUtils.getColor(R.color.agree_privacy),
                ResourceUtils.getColor(R.color.text_white), 14
            )
            // 开启书名号功能, 设置特殊显示效果
            .setPrivacyAddFrenchQuotes(true)
            .setPrivacyTextView("登录即同意", "和", "、", "并使用本机号码登录")
            //设置协议名称
            .setPrivacyClauseText(
                "用户协议",
                ApiService.UrlConfig.serviceAgreement,
                "隐私政策",
                ApiService.UrlConfig.privacyAgreement,
                null, null
            )
            .build()
    }

    /**
     * 存储登录返回的token
     */
    private fun saveLoginInfo(user: UserInfoBean) {
        // The IM token is cached before connecting, so it stays stored even if the connection
        // fails.
        CacheUtil.put("rong_token", user.rong_token)

        // IM is initialized before connect is called with the user's token.
        IMManager.instance.initIM(application)
        IMManager.instance.connect(user.rong_token, true, {
            // The user is saved only on a successful connection. MainActivity then starts with
            // CLEAR_TOP and SINGLE_TOP, so an existing MainActivity in the task is reused and the
            // activities above it are closed.
            CacheUtil.saveUser(user)
            Intent(
                this@LoginActivity,
                MainActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.run {
                startActivity(this)
            }
        }, { _: Int? ->
            showErrorToast("登录失败,请稍后重试")
        })
    }


    private fun requestNotificationPermission() {
        // Requests notification permission on each initData, with the interceptor showing the
        // permission notice string.
        XXPermissions.with(this)
            .permission(Permission.POST_NOTIFICATIONS)
            .interceptor(PermissionInterceptor(ResourceUtils.getString(R.string.xyh_str_permission_notice)))
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // A permanent denial stays silent, while an ordinary denial warns that
                    // messages may arrive late.
                    if (doNotAskAgain) {
                    } else {
                        showErrorToast("通知权限获取失败,收消息会不及时哦~")
                    }

                }
            })
    }

    /**
     * 确认弹窗
     */
    private fun showDialog(
        title: String? = "系统通知",  // 弹窗标题
        content: String? = null,  // 弹窗内容
        block: (() -> Unit)? = null // 回调
    ) {
        // Only the confirm button is labeled, and it runs block if one was given; initData passes
        // none.
        XPopup.Builder(this)
            .isDarkTheme(true)
            .asConfirm(
                title,
                content,
                null,
                "确定",
                { block?.invoke() },
                null,
                true
            )
            .show()
    }


}
