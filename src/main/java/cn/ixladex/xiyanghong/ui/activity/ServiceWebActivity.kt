/*
 * Shows the page named by the "webUrl" extra in an embedded web view and forwards the activity's
 * pause, resume and destroy events to it. The disk cache is cleared before each load. When the
 * page opens a file chooser or a web permission is refused, the UI controller calls
 * checkPermission. Depending on the case, that call shows a top notice or a dialog that leads to
 * the system permission settings.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import app.ext.getPermissions
import app.ext.getString2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityServiceWebviewBinding
import cn.ixladex.xiyanghong.widget.SelectFilePopup
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.web.AgentWeb
import com.zalsalin.tool.web.AgentWebConfig
import com.zalsalin.tool.web.AgentWebPermissions
import com.zalsalin.tool.web.AgentWebUIControllerImplBase
import cn.ixladex.xiyanghong.widget.TopNoticePopup

class ServiceWebActivity : BaseBindingActivity<BaseViewModel, ActivityServiceWebviewBinding>() {
    /**
     * Stays null until initData builds it; the lifecycle overrides use safe calls, so they do
     * nothing before that.
     */
    private var agentWeb: AgentWeb? = null
    private fun openAppSettings() {
        // Opens the app's permission settings page for the permission list from getPermissions().
        XXPermissions.startPermissionActivity(this, getPermissions(), object : OnPermissionPageCallback{
            override fun onGranted() {

            }

            override fun onDenied() {

            }

        })
    }
    private fun onCloseClick(view: View){
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.web_blue)
            .init()
        // Keeps content resizing for the soft keyboard working under the full-screen status bar
        // setup above.
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own teardown runs.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.closeTv.setOnSingleClickListener(this::onCloseClick)
        // Clearing the cache on every open makes the page load fresh rather than from disk.
        AgentWebConfig.clearDiskCache(this)
        val url = intent.get<String?>("webUrl")
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mDatabind.webLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebUIController(object : AgentWebUIControllerImplBase(){

                override fun onPermissionsDeny(
                    permissions: Array<String?>?,
                    action: String?,
                    prompt: String?
                ) {
                    super.onPermissionsDeny(permissions, action, prompt)

                    // When action is "Camera" or "Media", this shows a settings dialog. For any
                    // other action, checkPermission only returns the grant state, which is ignored
                    // here.
                    checkPermission(action)
                }

                override fun onSelectItemsPrompt(
                    webView: WebView?,
                    url: String?,
                    acceptType: Array<out String>?,
                    callback: Handler.Callback?
                ) {
                  // With the default "All" type, this checks camera plus media or storage
                  // permissions. If any is missing, a top notice explaining why is shown.
                  if (!checkPermission())
                      XPopup.Builder(this@ServiceWebActivity)
                          .厖毿褸涙艔淶嬉殟恇凛场(false).愹蔧皆嘸嘏蓽梌菉(false)
                          .琞驜杫怬(true).利晉颚莙孕庮磬(true).賱坔栩颢筶(100)
                          .asCustom(TopNoticePopup(this@ServiceWebActivity,
                              getString2(R.string.xyh_str_permission_service)))
                          .show()
                    // Runs whether or not the notice was shown, so the chooser flow continues
                    // either way.
                    super.onSelectItemsPrompt(webView, url, acceptType, callback)

                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView() {

    }

    /**
     * "Camera" and "Media" prompt the user to open the permission settings and return false;
     * any other type reports whether the camera and media/storage permissions are granted.
     */
    fun checkPermission(type: String? = "All"): Boolean {
        if (type == "Camera") {
            showPermissionDialog(getString2(R.string.xyh_str_you_need_grant_camera_feature))
        } else if (type == "Media") {
            // API 33 and above ask for photo access, while older versions ask for storage access.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showPermissionDialog(getString2(R.string.xyh_str_you_need_grant_photo_privileges_feature))
            } else {
                showPermissionDialog(getString2(R.string.xyh_str_you_need_grant_storage_privileges_feature))
            }
        } else {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                // API 33 and above check the library's media and camera permissions; older
                // versions check camera plus read and write storage.
                return XXPermissions.isGranted(this, AgentWebPermissions.MEDIA, AgentWebPermissions.CAMERA)
            }else{
               return XXPermissions.isGranted(
                    this,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        // Reached only after one of the dialogs above, so those types always report false.
        return false
    }

     /**
      * The chosen position is handed to the web chooser callback as Message.what. For example,
      * position 2 arrives as what=2, and -1 arrives as what=-1.
      */
     fun showSelectFilePopup(callback: Handler.Callback){
        XPopup.Builder(this).琞驜杫怬(true)
            .躑漕(false).蘫聫穯搞哪曁雥贀忬琖嶹(false)
            .asCustom(SelectFilePopup(this) {
                    pos: Int ->
                if (pos==-1)
                    callback.handleMessage(Message.obtain(null,-1))
                else{
                    val msg= Message.obtain()
                    msg.what=pos
                    callback.handleMessage(msg)
                }
            })
            .show()
     }
    /**
     * Confirming opens the permission settings page. The cancel listener is null, so "取消" only
     * closes the dialog.
     */
    fun showPermissionDialog(message: String) {
        XPopup.Builder(this).琞驜杫怬(true)
            .asConfirm(getString2(R.string.common_permission_alert), message, "取消",getString2(R.string.common_permission_goto_setting_page), {
                openAppSettings()
            }, null, false)
            .show()
    }
}
