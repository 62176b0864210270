/*
 * Fetches a UserInfoBean by calling ApiClient.service.obtainUser with null and 3.
 */
package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

suspend fun getCoinBalance(): BaseResponse<UserInfoBean> {
    return ApiClient.service.obtainUser(null, 3)
}
