/*
 * Sends an RTC state update for targetId with the given type and returns a MediaGoldBean response.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.MediaGoldBean

//暂停消息，状态固定为 1
suspend fun suspendMsg(
    type: Int,
    targetId: String,
): BaseResponse<MediaGoldBean> {
    return ApiClient.apiService.updateRtcState(
        type,
        1,
        targetId
    )
}
