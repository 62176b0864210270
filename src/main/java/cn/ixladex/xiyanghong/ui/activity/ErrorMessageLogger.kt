/*
 * Stateless function object that logs an AppException's message and does nothing when the message
 * is null.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import app.utils.LogUtils

object ErrorMessageLogger : (AppException) -> Unit {


    override fun invoke(it: AppException) {
        it.message?.let { message ->
            LogUtils.log(message)
        }
    }
}
