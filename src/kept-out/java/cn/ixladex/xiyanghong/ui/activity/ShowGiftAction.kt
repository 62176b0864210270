/*
 * Function object that passes each GiftBean, which may be null, straight to the activity's
 * showGift.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GiftBean

class ShowGiftAction(private val activity: ChatActivity) : (GiftBean?) -> Unit {


    override fun invoke(bean: GiftBean?) {
        activity.showGift(bean)
    }
}
