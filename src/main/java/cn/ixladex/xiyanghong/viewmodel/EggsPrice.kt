/*
 * Fetches the smash-eggs configuration from the API service as an AssetsBean response.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.AssetsBean

suspend fun eggsPrice(
): BaseResponse<AssetsBean> {
    return ApiClient.apiService.getSmashEggsConfig()
}
