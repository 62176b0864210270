package cn.ixladex.xiyanghong.viewmodel

import app.api.ApiClient
import com.zalsalin.tool.bean.FlamesLevel

/**
 * Holds no state; each suspend method calls ApiClient.api directly, so callers run it in a
 * coroutine and handle its errors.
 */
class ChatVM {
    //获取送礼状态
    suspend fun getGiftStatus() = ApiClient.api.fetchUserInfo(null, 4)

    //编辑隐身状态
    suspend fun editInvisible(handleType: Int?, targetUserId: String?) =
        ApiClient.api.editInvisible(handleType, targetUserId)

    //获取砸蛋活动详情
    suspend fun getEggsDetail() = ApiClient.api.getSmashEggsDetail()

    //火苗领积分接口
    suspend fun gettingPoint(bean: FlamesLevel) =
        ApiClient.api.receiveFlamesScore(bean.flames_level, bean.reward_score, bean.target_user_id)

}
