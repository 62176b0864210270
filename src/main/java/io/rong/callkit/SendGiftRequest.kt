/*
 * Suspends while the shared API client's sendGift call runs, returning its gift record response
 * unchanged.
 */
package io.rong.callkit

import app.api.ApiClient
import app.api.ApiService.ApiDefaults.sendGift
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

suspend fun sendGiftRequest(giftId:Int?,targetId:String?):BaseResponse<GiftBean.Record> {
   return ApiClient.apiService.sendGift(giftId,targetId)
}
