/*
 * Reports any AppException to the user-info callback as a null result and discards the error
 * itself.
 */
package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.tool.bean.UserInfoBean

class MineInfoError(private val callback: Function1<UserInfoBean?, Unit>) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        callback.invoke(null)
    }
}
