package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

internal class UserStatusRequest : suspend () -> BaseResponse<UserInfoBean> {
    override suspend operator fun invoke(): BaseResponse<UserInfoBean> {
        // Same endpoint as UserInfoRequest, with no user id and module 4.
        return ApiClient.service.obtainUser(null, 4)
    }
}
