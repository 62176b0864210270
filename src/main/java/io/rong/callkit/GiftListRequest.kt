/*
 * Wraps the gift list fetch as a suspend function object that calls getGiftList with a null
 * argument.
 */
package io.rong.callkit

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

internal class GiftListRequest : suspend () -> BaseResponse<GiftBean> {
    override suspend operator fun invoke(): BaseResponse<GiftBean> {
        return ApiClient.service.getGiftList(null)
    }
}
