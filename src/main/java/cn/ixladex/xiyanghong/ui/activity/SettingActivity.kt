/*
 * Shows and edits account settings. Labels are filled from CacheUtil values, every row tap goes
 * through one onClick switch, and network work goes to SettingVM, whose results come back through
 * the observers set up in createObserver. CacheUtil is the shared state: the "mobile",
 * "teenage_mode" and "is_quiet_mode" keys are read to draw labels and written back when the SDK or
 * the view model reports a result. The quiet-mode switch calls the Rong notification manager
 * directly instead of going through the view model. Cache cleaning and logout each sit behind a
 * confirm dialog, so neither runs on a single tap.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivitySettingBinding
import cn.ixladex.xiyanghong.viewmodel.SettingVM
import cn.ixladex.xiyanghong.widget.TeenagerDialog
import com.blankj.utilcode.util.AppUtils
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.DataCleanManagerUtils
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.ext.showToast
import app.ext.setOnSingleClickListener
import app.api.ApiService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.basemvvm.ext.parseState
import update.UpdateDialog

/**
 * The lint warning is silenced because labels such as the version text are built by joining
 * strings in code instead of using resources.
 */
@SuppressLint("SetTextI18n")
class SettingActivity : BaseBindingActivity<SettingVM, ActivitySettingBinding>(),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // The number is read here, not in initData, so that after returning from the bind-phone
        // screen the label picks up a number cached while this screen was paused. An empty value
        // shows a placeholder text.
        val phoneNumber = CacheUtil.getString("mobile")
        mDatabind.phoneTv.text = if (phoneNumber.isEmpty()) "未绑定手机号码" else phoneNumber
    }

    /**
     * 切换免打扰模式
     */
    private fun onDisturbChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Switching on sets a quiet window that starts at midnight and lasts 1439 minutes, one
        // minute short of a full day (24 × 60 = 1440). Switching off removes the window.
        if (isChecked) {
            RongNotificationManager.getInstance().setNotificationQuietHours(
                "00:00:00",
                1439,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // The cached flag changes only when the SDK call succeeds. On failure the
                        // switch goes back to the old cached value.
                        CacheUtil.put("is_quiet_mode", true)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        buttonView?.isChecked = CacheUtil.getBoolean("is_quiet_mode")
                    }
                })
        } else {
            RongNotificationManager.getInstance().removeNotificationQuietHours(
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        CacheUtil.put("is_quiet_mode", false)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        buttonView?.isChecked = CacheUtil.getBoolean("is_quiet_mode")
                    }
                }
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnSingleClickListener { finish() }
        mDatabind.includeTitle.titleTv.text = "设置"
        // Any stored value other than 0 counts as enabled, so the label comes from a zero check
        // and not from matching one particular "on" value.
        mDatabind.teenagerTv.text =
            if (CacheUtil.getInt("teenage_mode") == 0) "未开启" else "已开启"
        mDatabind.versionCodeTv.text = "v" + AppUtils.getAppVersionName()
        // The cached state is applied before the listener is attached, so restoring it does not
        // fire onDisturbChanged and call the SDK again.
        mDatabind.disturbModeSW.isChecked = CacheUtil.getBoolean("is_quiet_mode")
        mDatabind.disturbModeSW.setOnCheckedChangeListener { buttonView, isChecked ->
            onDisturbChanged(
                buttonView,
                isChecked
            )
        }
    }

    override fun initView() {
        // Each row uses the single-click listener, and all of them share this activity's onClick,
        // which dispatches on the view id.
        mDatabind.bindPhoneLayout.setOnSingleClickListener(this)
        mDatabind.cacheLayout.setOnSingleClickListener(this)
        mDatabind.feedbackLayout.setOnSingleClickListener(this)
        mDatabind.logoutTv.setOnSingleClickListener(this)
        mDatabind.blacklistLayout.setOnSingleClickListener(this)
        mDatabind.cancelAccountLayout.setOnSingleClickListener(this)
        mDatabind.versionLayout.setOnSingleClickListener(this)
        mDatabind.policyAndPrivacyLayout.setOnSingleClickListener(this)
        mDatabind.aboutLayout.setOnSingleClickListener(this)
        mDatabind.minorsLayout.setOnSingleClickListener(this)
        mDatabind.chargeLayout.setOnSingleClickListener(this)
        // The size label is computed once here and is refreshed only after a clean from the cache
        // row.
        mDatabind.cacheSizeTv.text = DataCleanManagerUtils.getTotalCacheSize(this)
    }

    private fun showConfirmDialog(
        title: String = "温馨提示",
        content: String? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        // Only the confirm button runs onConfirm. Because onConfirm is optional, a dialog built
        // without it simply closes on confirm.
        XPopup.Builder(this)
            .asConfirm(
                title,
                content,
                "取消",
                "确定",
                { onConfirm?.invoke() },
                null,
                false
            )
            .show()
    }

    /**
     * The dialog cannot be closed with back or an outside touch, so it closes only through
     * mDialog.dismiss() in the success callback. On failure an error toast is shown and the dialog
     * stays open for another try.
     */
    private fun showTeenagerDialog() {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(
                TeenagerDialog(this) { mode, content, mDialog ->
                    viewModel.setTeenageMode(mode, content, {
                        // A null result leaves both the cache and the label unchanged, yet the
                        // dialog still closes.
                        it?.let {
                            CacheUtil.put("teenage_mode", it.teenage_mode)
                            mDatabind.teenagerTv.text =
                                if (CacheUtil.getInt("teenage_mode") == 0) "未开启" else "已开启"
                        }
                        mDialog.dismiss()
                    }, {
                        it?.let {
                            showErrorToast(it)
                        }
                    })
                }
            )
            .show()
    }

    override fun createObserver() {
        viewModel.currencyResult.observe(
            this
        ) { resultState ->
            parseState(resultState, {
                // A successful logout only posts the "logout" event on LiveEventBus. This screen
                // does nothing more itself, so the reaction belongs to whatever observes that key.
                LiveEventBus.get<String>("logout").post("logout")
            }, {
                it.message?.let { message -> showErrorToast(message) }
            })
        }
        viewModel.updateResult.observe(
            this
        ) { resultState ->
            parseState(resultState, {
                it?.let {
                    // Worked case: a server updateCode of 12 against an installed version code of
                    // 11 opens the update dialog, and forcedCode decides whether it is forced. An
                    // equal or lower code shows the up-to-date toast instead.
                    if (it.updateCode > AppUtils.getAppVersionCode()) {
                        showUpdateDialog(it, it.forcedCode)
                    } else {
                        showSuccessToast("已经是最新版本")
                    }
                }
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        viewModel.userInfoResult.observe(
            this
        ) { resultState ->
            parseState(resultState, {
                // Unlike the teenager dialog path, the value is cached even when null. Since null
                // is not 0, the label then shows the enabled text.
                val teenageMode = it?.teenage_mode
                CacheUtil.put("teenage_mode", teenageMode)
                mDatabind.teenagerTv.text = if (teenageMode == 0) "未开启" else "已开启"
            })
        }
    }

    /**
     * isForce defaults to false, but the only caller passes the server's forcedCode.
     */
    private fun showUpdateDialog(updateContentBean: AppUpdateBean, isForce: Boolean = false) {
        UpdateDialog.Builder(this).apply {
            setUrl(updateContentBean.updateLink)
            setVersionName(updateContentBean.updateName)
            setIcon(R.mipmap.small_logo)
            setVersionCode(updateContentBean.updateCode)
            setVersion(updateContentBean.appVersion)
            // updateSize is used exactly as received, with only an MB suffix appended and no unit
            // conversion.
            setSize(updateContentBean.updateSize + "MB")
            setForce(true)
            setCanDismiss(true)
            setDesc(updateContentBean.updateDesc)
            setIsForce(isForce)
        }
            .build()
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bindPhoneLayout -> {
                // The bind screen opens only when no number is cached. Otherwise a toast says a
                // number is already bound.
                val phoneNumber = CacheUtil.getString("mobile")
                if (phoneNumber.isEmpty()) {
                    ActivityMessenger.startActivity<BindPhoneActivity>(this)
                } else {
                    "手机号码已绑定".showToast()
                }
            }
            R.id.cacheLayout -> {
                showConfirmDialog(
                    content = "确认清理缓存吗?"
                ) {
                    DataCleanManagerUtils.clearAllCache(this)
                    // The size is read again right after clearing, so the label shows the total
                    // that remains after the clean.
                    mDatabind.cacheSizeTv.text = DataCleanManagerUtils.getTotalCacheSize(this)
                }
            }
            R.id.feedbackLayout -> ActivityMessenger.startActivity<ReportFeedbackActivity>(this)//意见反馈
            R.id.logoutTv -> showConfirmDialog(
                content = "确认退出登录吗?",
                onConfirm = { viewModel.logout() }
            )//退出登录
            R.id.blacklistLayout -> ActivityMessenger.startActivity<BlackListActivity>(this) //黑名单
            R.id.cancelAccountLayout -> ActivityMessenger.startActivity<AccountCancellationActivity>(this) //注销账号
            // This only sends the request. The outcome is handled by the updateResult observer in
            // createObserver.
            R.id.versionLayout -> viewModel.checkVersion()//版本更新
            R.id.aboutLayout -> ActivityMessenger.startActivity<AboutActivity>(this)//关于
            R.id.helpLayout -> ActivityMessenger.startActivity<WebActivity>(
                this,
                "webUrl" to ApiService.API_BASE_URL,
                "title" to "帮助中心"
            ) //帮助中心
            R.id.policyAndPrivacyLayout -> ActivityMessenger.startActivity<PolicyAndPrivacyActivity>(this)
            // This row opens a dialog, not a screen. The mode is saved only after the view model
            // call succeeds.
            R.id.minorsLayout -> showTeenagerDialog()
            R.id.chargeLayout -> ActivityMessenger.startActivity<ChargeSetActivity>(this)
        }
    }

}
