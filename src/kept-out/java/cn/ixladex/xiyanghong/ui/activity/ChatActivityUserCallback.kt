/*
 * Routes a user-info response to one of two activity actions, chosen by the status fixed at
 * construction rather than by the response.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.UserInfoBean

/**
 * 用户信息回调：status 为 1 时交给 [ChatActivity.handleUserStatus]，
 * 否则以 id / targetId / golds 调用 [ChatActivity.startChat]。
 */
class ChatActivityUserCallback(
    private val status: Int,
    private val activity: ChatActivity,
    private val id: Int?,
    private val targetId: String?,
    private val golds: Long?,
) : ((UserInfoBean?) -> Unit) {
    override fun invoke(bean: UserInfoBean?) {
        // The received bean is ignored; status 1 always goes to handleUserStatus, and any other
        // value such as 0 always starts chat.
        if (status == 1) {
            ChatActivity.handleUserStatus(activity, status)
        } else {
            ChatActivity.startChat(activity, id, targetId, golds)
        }
    }
}
