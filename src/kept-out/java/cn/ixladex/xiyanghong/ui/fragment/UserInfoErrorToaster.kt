/*
 * Handles a failed user-info request by logging a fixed message and ending the pull-to-refresh.
 * The exception's contents are never read.
 */
package cn.ixladex.xiyanghong.ui.fragment

import com.zalsalin.basemvvm.network.AppException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import utils.LogUtils

class UserInfoErrorToaster(private val fragment: NewMyFragment) : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        LogUtils.replyUsers("获取用户信息失败")
        fragment.mDatabind.refresh.finishRefresh()
    }
}
