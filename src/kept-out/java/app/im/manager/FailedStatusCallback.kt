/*
 * Third step of the chain: marks the message fetched by UID as failed and stores that status
 * through IMCenter. It then forwards the original message, not the fetched one, to
 * ResendResultCallback.
 */
package app.im.manager

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 失败状态回调
 */
class FailedStatusCallback(
    private val imManager: IMManager,
    private val message: Message
) : RongIMClient.ResultCallback<Message>() {
    
    override fun onSuccess(msg: Message) {
        // 将获取到的消息标记为发送失败
        msg.sentStatus = Message.SentStatus.FAILED
        
        IMCenter.getInstance().setMessageSentStatus(
            msg,
            ResendResultCallback(imManager, message)
        )
    }
    
    override fun onError(e: RongIMClient.ErrorCode) {
    }
}
