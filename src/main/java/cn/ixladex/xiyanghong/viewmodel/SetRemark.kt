/*
 * Sends a new remark for the user identified by seeUserId and returns the updated UserInfoBean
 * response, with any error from the call passed to the caller.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 设置备注
 */
suspend fun setRemark(
    remark: String,
    seeUserId: String,
): BaseResponse<UserInfoBean> {
    return ApiClient.apiService.updateUserRemark(
        remark,
        seeUserId
    )
}
