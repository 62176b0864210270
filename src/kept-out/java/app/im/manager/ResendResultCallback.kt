/*
 * Last step of the chain: once the sent status is stored, the original message's targetId and
 * sentTime go to syncConversationSentTime, whatever the Boolean result.
 */
package app.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 设置发送状态结果回调
 */
class ResendResultCallback(
    private val imManager: IMManager,
    private val message: Message
) : RongIMClient.ResultCallback<Boolean>() {
    
    override fun onSuccess(result: Boolean?) {
        // 发送状态设置完成后同步会话时间
        imManager.syncConversationSentTime(message.targetId, message.sentTime)
    }
    
    override fun onError(e: RongIMClient.ErrorCode) {
    }
}
