package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

// Stores the user's remaining golds, then shows either the gift or the prompt message.
internal class GiftPromptCallback(
    private val activity: ChatActivity,
) : ((GiftBean.Record?) -> Unit) {
    override fun invoke(it: GiftBean.Record?) {
        activity.messageListener.goldField.set(it?.user_golds)
        CacheUtil.put("user_gold", it?.user_golds)
        // A null record also takes this branch, passing null to showGiftPrompt.
        if (it?.prompt_message.isNullOrBlank()) {
            activity.showGiftPrompt(it, false)
        } else {
            activity.showPromptMessage(it?.prompt_message)
            // Only this branch re-enables the send view.
            activity.sendView?.isEnabled = true
        }
    }
}
