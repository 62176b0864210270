/*
 * Base data-binding activity that keeps one loading dialog, applies the status-bar style through
 * ImmersionBar, then calls initView during onCreate. It also listens on three LiveEventBus string
 * channels and passes each payload to handleEvent. For "logout" and "remove", handleEvent shows a
 * toast (logout only), drops the WeChat and QQ authorizations, clears the cache, logs out of
 * RongIM and opens LoginActivity in a fresh task. For "api_type_other" it parses the payload as an
 * ApiResponse and logs any code other than 200. Any exception in handling is printed and
 * swallowed.
 */
package cn.ixladex.xiyanghong.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ext.ToastUtils2
import app.ext.createActivityLoadingDialog
import app.ext.getString2
import app.ui.dialog.LoadingDialog
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.LoginActivity
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.basemvvm.base.activity.BaseVmDbActivity
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.RongIM

abstract class BaseBindingActivity<VM: BaseViewModel, T: ViewDataBinding> : BaseVmDbActivity<VM, T>(){
    /**
     * There is only one dialog reference per activity, and each showLoading call replaces it.
     */
    private var loadingDialog: LoadingDialog ?= null
    override fun showLoading(message: String) {
        // A dialog still showing is closed first, so dismissLoading always reaches the one on screen.
        loadingDialog?.dismiss()
        loadingDialog = createActivityLoadingDialog(this, message)
    }
    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar()
        // The status bar is styled with no title bar first, so a subclass can restyle it with its
        // own toolbar from initView.
        initView()

        // Each observer is bound to this activity's lifecycle, so it stops receiving events once
        // the activity is destroyed.
        LiveEventBus.get<String>("logout").observe(this) { json ->
            handleEvent("logout", json)
        }
        LiveEventBus.get<String>("remove").observe(this) { json ->
            handleEvent("remove", json)
        }

        LiveEventBus.get<String>("api_type_other").observe(this) { json ->
            handleEvent("api_type_other", json)
        }
    }

    /**
     * No listener is passed, so the result of each removal is never reported back.
     */
    fun deleteThirdPartyAuth(){
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, null)
    }

    open fun initView() {}

    fun vm(): VM = mViewModel

    /** The title bar (a toolbar or the page's top layout) is padded below the status bar. */
    fun initToolbar(toolbar: View) = setImmersionBar(toolbar)

    /**
     * Like initToolbar and the three methods below, it only calls setImmersionBar with this view
     * and dark status-bar text.
     */
    fun setupToolbar(toolbar: View) = setImmersionBar(toolbar)

    fun setStatusBar(toolbar: View) = setImmersionBar(toolbar)

    fun setStatusBarPadding(view: View) = setImmersionBar(view)

    fun fitStatusBar(view: View) = setImmersionBar(view)

    /** Without the fall animation the page opens with the system's default transition. */
    fun setupBase(useFallAnim: Boolean) {
        // This replaces the transition that has just been started or finished, so it only takes
        // effect when called right after one.
        if (useFallAnim) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /** The server no longer knows the token: signed out and back to sign-in. */
    fun onTokenExpired() = handleEvent("logout", "token")

    /**
     * The status bar uses dark text by default, and a null view leaves no title bar padded.
     */
    open fun setImmersionBar(view: View? = null, darkFont: Boolean = true){
        ImmersionBar.with(this, false)
            .apply {
                titleBar(view)
                statusBarDarkFont(darkFont)
            }
            .init()
    }


    fun handleEvent(code: String?, json: String?){
        try {
            when (code) {
                "remove","logout" -> {
                    // The toast is picked by the first substring that matches, in this order. For
                    // example, "token" from onTokenExpired matches none of them and gets the
                    // expired-login message.
                    if (code == "logout") {
                        if (json!!.contains("im")){
                            ToastUtils2.showToast(getString2(R.string.rc_conversation_list_notice_kicked))
                        }else if (json.contains("logout")){
                            ToastUtils2.showToast("退出登录成功")
                        }else if (json.contains("ban")){
                            ToastUtils2.showToast("账户已被锁定, 存在违规行为, 如有疑问, 请联系客服")
                        }else {
                            ToastUtils2.showToast("登录失效,请重新登录")
                        }
                    }

                    //清除三方登录授权
                    deleteThirdPartyAuth()
                    CacheUtil.clearData()

                    //登出操作
                    RongIM.getInstance().logout()

                    val intent = Intent(this, LoginActivity::class.java)
                    // Clearing the task leaves LoginActivity as the only activity, so Back cannot
                    // return to signed-in screens.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // Only a "remove" event passes its payload on, as the "message" extra. A
                    // logout has already shown its toast.
                    if (code == "remove") {
                        intent.putExtra("message", json)
                    }
                    startActivity(intent)
                }

                "api_type_other" -> {
                    val response =  Gson().fromJson(json, ApiResponse::class.java)
                    // This local code shadows the event code parameter from here on.
                    val code = response.code
                    val message = response.message

                    when(code) {
                        201, 300-> {
                            // Throws on a missing message; the catch below then skips the log.
                            response.message.length
                        }
                    }
                    // Any code other than 200 is logged with its message, including 201 and 300.
                    if (code != 200) {
                        LogUtils.e("其他状态码:${code}|${message}")
                    }

                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

}
