package cn.ixladex.xiyanghong.viewmodel

import app.im.manager.IMManager

// Supplies the shared IMManager instance.
object RandomGift : () -> IMManager {
    /**
     * Calls getInstance on every invocation; this object keeps no reference itself.
     */
    override fun invoke(): IMManager = IMManager.Companion.getInstance()
}
