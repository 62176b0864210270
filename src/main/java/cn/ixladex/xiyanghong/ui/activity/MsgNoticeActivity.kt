/*
 * Settings screen with one switch that turns Rong IM notification quiet hours on or off. The
 * switch starts from the cached "is_quiet_mode" flag. Turning it on calls
 * setNotificationQuietHours starting at "00:00:00", and turning it off calls
 * removeNotificationQuietHours. Each success writes the new state to the cache, and each error
 * sets the switch back to the cached value. There is no data to load or observe.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityMsgNoticeBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient
import app.ext.setOnSingleClickListener

/*
 * 消息通知
 * */
class MsgNoticeActivity : BaseBindingActivity<BaseViewModel, ActivityMsgNoticeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar()
        // The saved state is applied before the listener is attached, so restoring it does not
        // send a request to the SDK.
        mDatabind.disturbModeSW.isChecked = CacheUtil.getBoolean("is_quiet_mode")
        mDatabind.disturbModeSW.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                RongNotificationManager.getInstance()
                    .setNotificationQuietHours("00:00:00", 1439, object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            // The cached flag changes only after the SDK confirms; onError leaves
                            // it as it was and turns the switch back to it.
                            CacheUtil.put("is_quiet_mode", true)
                        }

                        override fun onError(code: RongIMClient.ErrorCode?) {
                            mDatabind.disturbModeSW.isChecked = CacheUtil.getBoolean("is_quiet_mode")
                        }
                    })
            } else {
                RongNotificationManager.getInstance()
                    .removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            // Stores false only once the SDK confirms the quiet hours were
                            // removed.
                            CacheUtil.put("is_quiet_mode", false)
                        }

                        override fun onError(code: RongIMClient.ErrorCode?) {
                            // On failure the cached flag is still the old value, so the switch
                            // returns to the state the SDK last confirmed.
                            mDatabind.disturbModeSW.isChecked = CacheUtil.getBoolean("is_quiet_mode")
                        }
                    })
            }
        }
    }

    /**
     * The only state on this screen is the switch and its cached flag, so nothing is observed.
     */
    override fun createObserver() {

    }

    override fun initData() {}

    private fun initToolbar() {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                this@MsgNoticeActivity.finish()
            }
            titleTv.text = "消息通知设置"
        }
    }
}
