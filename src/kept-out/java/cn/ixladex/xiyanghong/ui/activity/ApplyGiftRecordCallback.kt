package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

// Stores the user's remaining golds and hands the gift record to the activity.
internal class ApplyGiftRecordCallback(
    private val activity: ChatActivity,
) : ((GiftBean.Record?) -> Unit) {
    override fun invoke(it: GiftBean.Record?) {
        // A null record passes null on to both the gold field and the cache.
        activity.messageListener.goldField.set(it?.user_golds)
        CacheUtil.put("user_gold", it?.user_golds)
        activity.applyGiftRecord(it)
    }
}
