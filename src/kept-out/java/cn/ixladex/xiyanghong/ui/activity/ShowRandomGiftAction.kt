/*
 * Forwards each RandomGiftBean, which may be null, to the activity's showRandomGift, whether it
 * arrives through invoke or through a direct showRandomGift call.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.RandomGiftBean

class ShowRandomGiftAction(private val activity: ChatActivity) : (RandomGiftBean?) -> Unit {


    override fun invoke(bean: RandomGiftBean?) {
        showRandomGift(bean)
    }

    fun showRandomGift(bean: RandomGiftBean?) {
        activity.showRandomGift(bean)
    }
}
