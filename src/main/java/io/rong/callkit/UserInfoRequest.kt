/*
 * Fetches one user's info through obtainUser with the second argument 5, held as a suspend
 * function object.
 */
package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

internal class UserInfoRequest(private val seeUserId: String?) : suspend () -> BaseResponse<UserInfoBean> {
    override suspend operator fun invoke(): BaseResponse<UserInfoBean> {
        // A null id passes null through; a non-numeric id makes toInt throw NumberFormatException.
        return ApiClient.service.obtainUser(seeUserId?.toInt(), 5)
    }
}
