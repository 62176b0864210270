/*
 * Lets code that expects a plain function trigger a refresh on one chat activity.
 */
package cn.ixladex.xiyanghong.ui.activity

/**
 * 无参回调：调用 [ChatActivity.refreshConversation]。
 */
class ChatActivityOpenCallback(private val activity: ChatActivity) : (() -> Unit) {
    override fun invoke() {
        ChatActivity.refreshConversation(activity)
    }
}
