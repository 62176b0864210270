/*
 * Ignores the CurrencyBean it receives, even null, and posts the string "logout" on the "logout"
 * LiveEventBus channel.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean

object LogoutEventAction : (CurrencyBean?) -> Unit {
    override fun invoke(it: CurrencyBean?) {
        postLogoutEvent(it)
    }

    private fun postLogoutEvent(data: CurrencyBean?) {
        // Subscribers must use the key "logout" with type String to receive this.
        LiveEventBus.get<String>("logout").post("logout")
    }

}
