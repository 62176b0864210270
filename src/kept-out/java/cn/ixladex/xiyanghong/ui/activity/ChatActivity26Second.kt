package cn.ixladex.xiyanghong.ui.activity

internal class ChatActivity26Second(
    private val activity: ChatActivity,
) : (() -> Unit) {
    /**
     * Same behaviour as ChatActivity26First: the chat is reloaded.
     */
    override fun invoke() {
        activity.refreshChat()
    }
}
