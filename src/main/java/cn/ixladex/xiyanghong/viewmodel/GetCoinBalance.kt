package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.UserInfoBean

// The first parameter keeps its default value.
suspend fun getCoinBalance(): BaseResponse<UserInfoBean> = ApiClient.apiService.getMutedMinutes(duration = 3)
