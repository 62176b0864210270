/*
 * Reacts to push events from the push client. Only the click and pre-arrival hooks add behavior of
 * their own. Every other hook either has an empty body or calls the listener's default through
 * super. A click on any push not sent from admin opens MainActivity.
 */
package app.im.manager

import android.content.Context
import android.content.Intent

import cn.ixladex.xiyanghong.ui.activity.MainActivity

import io.rong.push.PushEventListener
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.pushconfig.PushConfig

/**
 * 推送事件处理器
 */
class PushEventHandler : PushEventListener {
    
    override fun afterNotificationMessageArrived(
        context: Context?,
        type: PushType?,
        message: PushNotificationMessage?
    ) {
    }
    
    override fun onNotificationMessageClicked(
        context: Context?,
        type: PushType?,
        message: PushNotificationMessage?
    ): Boolean {
        // 非管理员推送时打开主界面
        if (message!!.sourceType != PushNotificationMessage.PushSourceType.FROM_ADMIN) {
            val intent = Intent(context, MainActivity::class.java)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that may
            // not be an Activity, such as the one a push callback receives.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context!!.startActivity(intent)
        }
        // Returns false whether or not MainActivity was launched.
        return false
    }
    
    override fun preNotificationMessageArrived(
        context: Context?,
        type: PushType?,
        message: PushNotificationMessage?
    ): Boolean {
        // 记录推送到达事件
        RongPushClient.recordPushArriveEvent(context, type, message)
        // The arrival is recorded for every push before false is returned.
        return false
    }

    override fun onPreferPushType(pushTypes: MutableList<PushType?>?) {
        super.onPreferPushType(pushTypes)
    }

    override fun onTokenReceived(type: PushType?, token: String?) {

    }

    /**
     * This four-argument overload does nothing, while the five-argument overload below calls the
     * default.
     */
    override fun onTokenReportResult(type: PushType?, result: Int, newPushType: PushType?, token: String?) {

    }

    override fun onTokenReportResult(
        type: PushType?,
        result: Int,
        newPushType: PushType?,
        token: String?,
        info: String?
    ) {
        super.onTokenReportResult(type, result, newPushType, token, info)
    }

    override fun onPushConfigInitFinish(pushConfigBuilder: PushConfig.Builder?) {
        super.onPushConfigInitFinish(pushConfigBuilder)

    }

    /**
     * Changes in third-party push state are ignored.
     */
    override fun onThirdPartyPushState(type: PushType?, action: String?, resultCode: Long) {


    }

    override fun onStartRegister(pushTypes: MutableList<PushType?>?) {
        super.onStartRegister(pushTypes)
    }

    override fun onGetTokenServer(success: Boolean) {
        super.onGetTokenServer(success)
    }

    override fun onGetTokenError(pushType: PushType?, errorCode: Long, errorMessage: String?) {
        super.onGetTokenError(pushType, errorCode, errorMessage)
    }
}
