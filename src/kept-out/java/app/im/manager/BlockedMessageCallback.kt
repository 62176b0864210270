/*
 * Second step of the message chain: once the extra is cleared, it fetches the message named by the
 * blocked info's UID. It then hands the original message on to FailedStatusCallback.
 */
package app.im.manager

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Message

/**
 * 阻塞消息回调
 */
class BlockedMessageCallback(
    private val info: BlockedMessageInfo,
    private val imManager: IMManager,
    private val message: Message
) : RongIMClient.ResultCallback<Boolean>() {
    
    override fun onSuccess(result: Boolean) {
        fetchIfNotBlocked(result)
    }
    
    /**
     * 设置成功后获取被拦截的消息
     */
    private fun fetchIfNotBlocked(success: Boolean) {
        // A false result ends the chain here, so no lookup or status change happens.
        if (!success) return
        
        RongIMClient.getInstance().getMessageByUid(
            info.blockMsgUId,
            FailedStatusCallback(imManager, message)
        )
    }
    
    override fun onError(e: RongIMClient.ErrorCode) {
    }
}
