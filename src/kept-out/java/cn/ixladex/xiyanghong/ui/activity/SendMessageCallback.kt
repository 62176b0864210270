/*
 * Runs after the server accepts a chat send. It updates the gold balance, the free-message hint,
 * the cached counters and the intimacy shown for the target user. Then it sends the message the
 * activity is holding, using the path for its content type, and refreshes the chat. The activity's
 * pending message must already be set when this runs.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage

class SendMessageCallback(
    private val activity: ChatActivity,
) : ((SendMessageBean?) -> Unit) {

    override fun invoke(bean: SendMessageBean?) {
        activity.messageListener.goldField().set(bean?.user_golds)
        CacheUtil.put("user_gold", bean?.user_golds)
        // Gender "0" counts as male; male users or anyone with zero free messages get the plain
        // hint, for example a non-male user with free_times 3 sees 免费消息x3.
        val isMale = CacheUtil.getString("gender") == "0"
        if (isMale || bean?.free_times == 0) {
            ChatActivity.conversationFragment(activity).rongExtension.inputEditText.hint = "聊点什么吧"
        } else {
            ChatActivity.conversationFragment(activity).rongExtension.inputEditText.hint = "免费消息x" + bean?.free_times
        }
        // The free count is cached after the hint is chosen, so the hint reflects this response.
        CacheUtil.put("free_chat_times", bean?.free_times)
        activity.binding.intimacyTv.text = "亲密度:" + bean?.intimate + "°C"
        val userInfo = RongUserInfoManager.getInstance().getUserInfo(ChatActivity.conversationFragment(activity).targetId)
        // Intimacy is kept in extra and pushed to the cache so other views read it; a user not
        // cached yet is skipped.
        userInfo?.extra = bean?.intimate
        userInfo?.let { RongUserInfoManager.getInstance().refreshUserInfoCache(it) }
        // Only free_remind equal to 1 shows the reminder.
        if (bean?.free_remind == 1) {
            ChatActivity.showFreeRemind(activity)
        }
        // Other content types and a null message send nothing here.
        when (ChatActivity.currentMessage(activity)?.content) {
            is TextMessage -> ChatActivity.sendTextMessage(activity, ChatActivity.currentMessage(activity))
            is ImageMessage, is GIFMessage -> {
                val msg = ChatActivity.currentMessage(activity)
                if (msg != null) {
                    // After the media send, the pending image upload for the same conversation,
                    // target and message id is cancelled.
                    ChatActivity.sendMediaMessage(activity, ChatActivity.currentMessage(activity))
                    SendImageManager.getInstance().cancelSendingImage(msg.conversationType, msg.targetId, msg.messageId)
                }
            }
            is HQVoiceMessage -> ChatActivity.sendMediaMessage(activity, ChatActivity.currentMessage(activity))
            is ReferenceMessage -> ChatActivity.sendTextMessage(activity, ChatActivity.currentMessage(activity))
        }
        // Runs after every response, whether or not a message was sent.
        ChatActivity.refreshChat(activity)
    }
}
