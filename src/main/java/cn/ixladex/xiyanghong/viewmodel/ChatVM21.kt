package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean

/**
 * Takes no arguments; each invoke requests the gift list again.
 */
class ChatVM21 : suspend () -> BaseResponse<GiftBean> {
    override suspend operator fun invoke(): BaseResponse<GiftBean> {
        // Relies on the service's default argument
        return ApiClient.service.giftList()
    }
}
