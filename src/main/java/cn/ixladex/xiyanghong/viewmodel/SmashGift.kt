/*
 * Performs one smash-eggs request for targetId and returns the resulting gift record response.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun smashingGift(
    targetId: String,
): BaseResponse<GiftBean.Record> {
    return ApiClient.apiService.handleSmashEggs(targetId)
}
