/*
 * Opens a guard through the shared API service and returns the wrapped record.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

/**
 * A null day count or target id is passed through unchanged.
 */
suspend fun updateGuard(days:Int? , targetUserId: String?): BaseResponse<GiftBean.Record> = ApiClient.apiService.openGuard(
    guardDays = days,
    targetUserId = targetUserId,
)
