package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

internal class SingleCallVMGetUserStatus1 : suspend () -> BaseResponse<UserInfoBean> {
    override suspend operator fun invoke(): BaseResponse<UserInfoBean> {
        // Same endpoint as SingleCallVMGetUserInfo1, with no user id and module 4.
        return ApiClient.service.obtainUser(null, 4)
    }
}
