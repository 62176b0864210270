/*
 * Starts the chain: when a message arrives here, its extra is set to an empty string. That same
 * message then goes to BlockedMessageCallback for the later steps.
 */
package app.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

/**
 * 消息额外信息回调
 */
class MessageExtraCallback(
    private val info: BlockedMessageInfo,
    private val imManager: IMManager
) : RongIMClient.ResultCallback<Message>() {
    
    override fun onSuccess(t: Message) {
        // 清空消息的附加信息
        RongIMClient.getInstance().setMessageExtra(
            t.messageId,
            "",
            BlockedMessageCallback(info, imManager, t)
        )
    }
    
    override fun onError(code: RongIMClient.ErrorCode?) {
    }
}
