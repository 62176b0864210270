package cn.ixladex.xiyanghong.ui.activity

internal class RefreshChatSecond(
    private val activity: ChatActivity,
) : (() -> Unit) {
    /**
     * Same behaviour as RefreshChatFirst: the chat is reloaded.
     */
    override fun invoke() {
        activity.refreshChat()
    }
}
