/*
 * Reloads the chat by calling the activity's refreshChat when invoked.
 */
package cn.ixladex.xiyanghong.ui.activity

internal class RefreshChatFirst(
    private val activity: ChatActivity,
) : (() -> Unit) {
    override fun invoke() {
        activity.refreshChat()
    }
}
