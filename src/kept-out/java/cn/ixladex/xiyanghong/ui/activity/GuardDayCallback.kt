/*
 * Forwards a guard-day response, null included, unchanged to the chat activity.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GuardDayBean

class GuardDayCallback(
    private val activity: ChatActivity,
) : ((GuardDayBean?) -> Unit) {

    override fun invoke(bean: GuardDayBean?) {
        ChatActivity.applyGuardDay(activity, bean)
    }
}
