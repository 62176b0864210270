/*
 * Stores an edited alias on the user record and passes it, with the conversation's target id, to
 * the message listener.
 */
package cn.ixladex.xiyanghong.ui.activity

import io.rong.imlib.model.UserInfo

class AliasUpdater(
    private val userInfo: UserInfo?,
    private val activity: ChatActivity,
) : ((String) -> Unit) {

    override fun invoke(newAlias: String) {
        // A null userInfo skips both steps.
        userInfo?.apply {
            newAlias.let { alias = it }
            activity.messageListener.selectedGift(newAlias, ChatActivity.conversationFragment(activity).targetId)
        }
    }
}
