package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.GiftBean
import app.api.ApiClient
import app.api.ApiService.ApiDefaults.sendGift

/**
 * 发送礼物
 * @param giftId Int?          礼物ID
 * @param targetId String      目标用户ID
 * @return BaseResponse<GiftBean.Record>
 */
suspend fun sendGift(giftId:Int?, targetId:String): BaseResponse<GiftBean.Record>{
    // A null giftId is forwarded unchanged, and neither argument is checked here.
    return ApiClient.api.sendGift(giftId,targetId)
}
