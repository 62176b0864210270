package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

// No user id: the signed-in user.
suspend fun getCoinBalance(): BaseResponse<UserInfoBean> = ApiClient.apiService.obtainUser(null, 3)
