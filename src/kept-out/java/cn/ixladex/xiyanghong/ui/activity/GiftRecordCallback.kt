/*
 * Handles a gift record response by showing and caching the user's gold balance, then passing the
 * record to the activity.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.utils.CacheUtil

class GiftRecordCallback(
    private val activity: ChatActivity,
) : ((GiftBean.Record?) -> Unit) {

    override fun invoke(record: GiftBean.Record?) {
        // A null record passes null to both the field and the cache.
        activity.messageListener.goldField().set(record?.user_golds)
        CacheUtil.put("user_gold", record?.user_golds)
        ChatActivity.updateGiftRecord(activity, record)
    }
}
