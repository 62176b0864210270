/*
 * Sends type, isCall and targetId to ApiClient.service.updateRtcState and returns its
 * MediaGoldBean response.
 */
package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.MediaGoldBean

suspend fun chargingState(type : Int, isCall : Int, targetId: String): BaseResponse<MediaGoldBean> {
    return ApiClient.service.updateRtcState(type, isCall, targetId)
}
