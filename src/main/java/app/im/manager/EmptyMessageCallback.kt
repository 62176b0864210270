/*
 * A message callback whose success and error handlers both do nothing.
 */
package app.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * 空消息回调
 */
class EmptyMessageCallback : RongIMClient.ResultCallback<Message>() {
    
    override fun onSuccess(message: Message?) {
        // 空实现
    }
    
    override fun onError(code: RongIMClient.ErrorCode?) {
        // 空实现
    }
}
