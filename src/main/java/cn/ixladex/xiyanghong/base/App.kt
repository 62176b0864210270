/*
 * Sets up process-wide state at startup: key-value storage, theming, page-state placeholders,
 * refresh defaults, an HTTP cache and a per-process WebView directory. Third-party SDKs start only
 * when the stored "Consent_Agreement" flag is true. After that, channel setup runs through
 * startChannelInit once an OAID is cached or fetched. The companion object exposes this instance
 * and the shared AppViewModel, both assigned in onCreate, so reading them before onCreate runs
 * throws.
 */
package cn.ixladex.xiyanghong.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.http.HttpResponseCache
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.core.content.ContextCompat
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.viewmodel.AppViewModel
import com.alipay.mobile.android.verify.sdk.MPVerifyService
import com.geetest.onelogin.OneLoginHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.meihu.beautylibrary.MHSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.zalsalin.basemvvm.base.BaseApp
import com.zalsalin.tool.utils.ConfigUtil
import java.io.File
import callback.ErrorCallback
import callback.LoadingCallback
import callback.EmptyCallback
import analytics.ResourceUtils
import analytics.ConversationInfo
import util.ViewVisibilityUtil
import app.channel.util.ChannelUtils
import tracker.ChannelTracker
import app.im.manager.IMManager
import app.utils.LogUtils
import theme.ThemeBuilder
import theme.ThemeUtils
import crash.CrashHelper

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // This is assigned first so the companion's app and context and the refresh creators below
        // can reach this instance.
        app = this
        Utils.init(this)
        MMKV.initialize(this)
        MPVerifyService.setup(this)

        val appKey = "YOUR_UMENG_APP_KEY"
        val CHANNEL = "Umeng"
        // preInit only registers the key and channel; the full init waits for consent in
        // initThirdPartySdks.
        UMConfigure.preInit(this, appKey, CHANNEL)
        // This runs synchronously inside onCreate. If consent has not been stored yet, nothing
        // starts here, and the method must be called again once the flag is set.
        initThirdPartySdks()
        ThemeUtils.setNightMode(1)
        // 应用主题色
        ThemeUtils.apply(
            ThemeBuilder()
                .setColor(ContextCompat.getColor(this, R.color.main_pink))
        )

        // This needs the view model provider from BaseApp; getAppViewModel throws until this
        // assignment has run.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        // Registers the loading, error and empty pages. SuccessCallback is the default, so wrapped
        // views show their own content until another callback is shown.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()


        ViewVisibilityUtil.setStatusBarColor(ContextCompat.getColor(this,R.color.main_pink))
        CrashHelper.getInstance().init(this)
        val responseCacheDir = File(applicationContext.cacheDir, "http")
        // 1024 shl 17 = 1024 × 131072 = 134,217,728 bytes, so the cache under cacheDir/http is
        // capped at 128 MiB.
        HttpResponseCache.install(responseCacheDir, 1024L shl 17)

        // These creators run when each refresh layout is built, after app is set. Content input is
        // disabled while a refresh is in progress.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, layout ->
            layout.setPrimaryColorsId(R.color.transparent,
                R.color.main_pink)
            layout.setDisableContentWhenRefresh(true)
            ClassicsHeader(app)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _, layout ->
            layout.setEnableAutoLoadMore(true)
            ClassicsFooter(app)
        }
        // WebView 数据目录不能被多个进程共用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName and setDataDirectorySuffix exist only from API 28. On older versions
            // every process uses the default directory.
            val processName: String = Application.getProcessName()
            // The main process, whose name equals the package name, keeps the default directory;
            // any other process uses its own name as the suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
    /**
     * Forces a font scale of 1.0 so the system font size does not change layouts. For example, a
     * user scale of 1.3 is reset, and scaledDensity then equals density.
     */
    override fun getResources(): Resources {
        var resources = super.getResources()
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        // 修改字体缩放
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            // createConfigurationContext returns new Resources that carry the reset configuration.
            resources = createConfigurationContext(configuration).resources
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale
        }
        return resources
    }
   /**
    * Matches this process's pid against the running process list and returns null when no entry
    * matches.
    */
   fun  getCurrentProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                return process.processName
            }
        }
        return null
    }
   /**
    * Returns true only when the current process name equals the package name, ignoring case. A
    * null or empty name, or any exception, yields false.
    */
   fun isMainProcess(): Boolean {
        try {
            val processName = getCurrentProcessName(this)
            if (TextUtils.isEmpty(processName)) {
               return false
            }
            if (!processName.equals(packageName, true)) {
              return false
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    /**
     * Does something only when the channel read from the package is "oceanengine"; for every other
     * channel it returns without effect. It is reached through startChannelInit after the OAID
     * step.
     */
    fun initChannelSdks() {
        val appId = "YOUR_APPLOG_APP_ID"
        if (ChannelReaderUtil.getChannel(this) == "oceanengine"){
            val config: ResourceUtils = ResourceUtils(appId,"xiyanghong")
            config.setChannelType(0)
            config.setDebug(false)
            config.setEnableLog(false)
            config.setEnableCache(true)
            ConversationInfo.setEnabled(true)
            config.setAutoStart(true)
            // Tracking is enabled and auto start is set before init, so tracking begins as soon as
            // init returns.
            ConversationInfo.init(applicationContext, config)
            ChannelTracker.init(this, ChannelUtils.buildOaidConfig(this))

        }
    }

    fun initThirdPartySdks() {
        // Every SDK below depends on this stored consent flag. Without it, none of them start, and
        // neither does the channel setup.
        if (ConfigUtil.getBoolean("Consent_Agreement")){
            // Loads the native library before the SDKs that follow are started.
            System.loadLibrary("native-fh")
            IMManager.instance.initIM(this)
            MHSDK.init(this,"YOUR_MHSDK_APP_KEY","YOUR_MHSDK_SECRET")
            OneLoginHelper.with().setLogEnable(true).
            setRequestTimeout(8000,8000).
            init(this,"YOUR_ONELOGIN_APP_ID")
                .register("")
            CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
            UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Umeng",UMConfigure.DEVICE_TYPE_PHONE,"")
            UMShareAPI.setSmartEnable(true)
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY")
            PlatformConfig.setFileProvider("cn.ixladex.xiyanghong")
            Tencent.setIsPermissionGranted(true)

            // With a cached OAID, channel setup runs at once. Otherwise it runs from the getter
            // callback: on success after caching the value, and on error without it, so channel
            // setup is attempted in both cases.
            if (ConfigUtil.getString("oa_id").isNotEmpty()){
                startChannelInit(this)
            }else{
                DeviceID.getOAID(this,object : IGetter{
                    override fun onOAIDGetComplete(oaid: String) {
                        ConfigUtil.put("oa_id",oaid)
                        startChannelInit(this@App)
                    }

                    override fun onOAIDGetError(error: Exception) {
                        startChannelInit(this@App)
                    }

                } )
            }
            // This is logged right after the OAID request is issued, so channel setup may still be
            // pending.
            LogUtils.log("初始化SDK成功","Application")
        }

    }

    fun noOp() {}

    companion object {
        lateinit var appViewModelInstance: AppViewModel
        lateinit var app :BaseApp
        val application:BaseApp
        get() = app
        val instance: BaseApp
            get() = app
        val context: Context
            get() = app

        fun getAppViewModel(): AppViewModel = appViewModelInstance

        @JvmStatic
        fun startChannelInit(app: App) {
            app.initChannelSdks()
        }
    }
}
