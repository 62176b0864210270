/*
 * Fetches the guard list from the shared API service and returns its wrapped response unchanged.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GuardDayBean

suspend fun getGuardList(): BaseResponse<GuardDayBean> = ApiClient.apiService.getGuardList()
