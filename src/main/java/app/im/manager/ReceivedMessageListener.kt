/*
 * Logs each message Rong IM delivers, with its content class and sender, to the app's debug log.
 */
package app.im.manager

import app.utils.LogUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 收到消息监听：记录收到的消息，不拦截（返回 false，其他监听照常收到）
 */
class ReceivedMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
        // With a null message, both the class name and the sender print as null rather than
        // throwing.
        LogUtils.logD("im received ${message?.content?.javaClass?.simpleName} from ${message?.senderUserId}")
        return false
    }
}
