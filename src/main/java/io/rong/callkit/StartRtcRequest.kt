/*
 * Suspending wrapper that calls the same startRtc endpoint as startRtcBoxRequest, returning its
 * media gold response.
 */
package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

/**
 * Arguments pass through in declared order, with nulls left unfiltered.
 */
suspend fun startRtcRequest(targetId:String?,time:Long,type:Int,isCall:Int,status:Int?,roomId:String?,sessionId:String?,):ApiResponse<MediaGoldBean> {
   return ApiClient.apiService.startRtc(targetId, time, type, isCall, status, roomId, sessionId)
}
