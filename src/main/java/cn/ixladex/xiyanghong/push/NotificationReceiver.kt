/*
 * Handles taps on push notifications from the io.rong push library by opening MainActivity in a
 * new task, except for messages whose target id is "10000", which return true without opening
 * anything; arrival and vendor-channel state callbacks add no behavior of their own.
 */
package cn.ixladex.xiyanghong.push

import android.content.Context
import android.content.Intent
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class NotificationReceiver : PushMessageReceiver() {
    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        message: PushNotificationMessage?,
    ): Boolean {
        // A null message or null target id falls through to the launch below.
        if (message?.targetId == "10000") {
            return true
        }
        val intent = Intent(context, MainActivity::class.java)
        // Required because the context here is not an Activity, and starting an activity from a
        // non-Activity context needs a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Throws NullPointerException if the library passes a null context.
        context!!.startActivity(intent)
        return false
    }


    /**
     * 推送内容到达监听。
     *
     * @param context 应用程序上下文。
     * @param pushType 推送通道类型
     * @param pushNotificationMessage 推送消息内容。
     * @return 始终返回 false。
     */
    override fun onNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        pushNotificationMessage: PushNotificationMessage?,
    ): Boolean {
        return false
    }

    /**
     * 厂商通道推送状态
     */
    override fun onThirdPartyPushState(type: PushType?, state: String?, id: Long) {
        super.onThirdPartyPushState(type, state, id)
    }

}
