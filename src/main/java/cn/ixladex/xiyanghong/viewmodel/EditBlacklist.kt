package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.CurrencyBean
import app.api.ApiClient

/**
 * 操作黑名单
 * @param handleType Int?       操作类型
 * @param targetUserId String   对方用户id
 * @return BaseResponse<CurrencyBean>
 */
   suspend fun editBlacklist(handleType:Int?,targetUserId:String):BaseResponse<CurrencyBean>{
       // A null handleType is forwarded unchanged, and this suspends until the API call returns.
       return ApiClient.api.editBlacklist(handleType,targetUserId)
   }
