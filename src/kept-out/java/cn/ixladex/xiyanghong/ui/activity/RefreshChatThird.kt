/*
 * Another no-argument callback that reloads the chat through refreshChat.
 */
package cn.ixladex.xiyanghong.ui.activity

internal class RefreshChatThird(
    private val activity: ChatActivity,
) : (() -> Unit) {
    override fun invoke() {
        activity.refreshChat()
    }
}
