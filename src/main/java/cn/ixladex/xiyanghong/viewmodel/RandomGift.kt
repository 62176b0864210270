package cn.ixladex.xiyanghong.viewmodel

import app.im.manager.IMManager

// Supplies the shared IMManager instance.
object RandomGift : () -> IMManager {
    /**
     * Reads IMManager.instance on every invocation; this object keeps no reference itself.
     */
    override fun invoke(): IMManager = IMManager.instance
}
