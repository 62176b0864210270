/*
 * Packages the gift-list service call as an argument-free suspend function that returns the raw
 * response.
 */
package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

class GiftListRequest : suspend () -> BaseResponse<GiftBean> {
    /**
     * Each invoke issues a new request, and nothing is cached.
     */
    override suspend operator fun invoke(): BaseResponse<GiftBean> {
        // No show_type: every gift
        return ApiClient.service.getGiftList(null)
    }
}
