/*
 * Captures the RTC state arguments so the update call can run later as an argument-free suspend
 * function.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.MediaGoldBean

class RtcStateRequest(private val type: Int, private val isCall: Int, private val targetId: String) :
    suspend () -> BaseResponse<MediaGoldBean> {
    override suspend operator fun invoke(): BaseResponse<MediaGoldBean> {
        // The arguments are passed through unchanged, in constructor order.
        return ApiClient.service.updateRtcState(type, isCall, targetId)
    }
}
