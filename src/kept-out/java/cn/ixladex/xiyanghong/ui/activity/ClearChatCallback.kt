/*
 * Callable with no arguments that forwards each call to the activity's clearChat.
 */
package cn.ixladex.xiyanghong.ui.activity

class ClearChatCallback(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.clearChat()
    }
}
