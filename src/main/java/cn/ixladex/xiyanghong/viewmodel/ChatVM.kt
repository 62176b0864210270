package cn.ixladex.xiyanghong.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.FlamesLevel
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.RandomGiftBean
import com.zalsalin.tool.bean.SendMessageBean
import com.zalsalin.tool.bean.UserInfoBean
import cn.ixladex.xiyanghong.viewmodel.getCoinBalance as requestCoinBalance
import cn.ixladex.xiyanghong.viewmodel.sendGift as requestSendGift

/**
 * The chat screen's view model: each request posts its outcome to the matching LiveData (or hands it
 * to the caller's callback); the suspend methods below and the request functions of this package are
 * the calls it makes.
 */
class ChatVM : BaseViewModel() {
    //获取送礼状态
    suspend fun getGiftStatus() = ApiClient.api.obtainUser(null, 4)

    //编辑隐身状态
    suspend fun editInvisible(handleType: Int?, targetUserId: String?) =
        ApiClient.api.editInvisible(handleType, targetUserId)

    //获取砸蛋活动详情
    suspend fun getEggsDetail() = ApiClient.api.getSmashEggsDetail()

    //火苗领积分接口
    suspend fun gettingPoint(bean: FlamesLevel) =
        ApiClient.api.receiveFlamesScore(bean.flames_level, bean.reward_score, bean.target_user_id)

    val coinBalance = ObservableLong()
    val effectiveTime = ObservableLong()
    val mutedMinutes = ObservableLong()
    val eggPrice = ObservableLong()
    val flamesLevel = ObservableField<FlamesLevel>()

    val flamesLevelResult = MutableLiveData<ResultState<UserInfoBean>>()
    val randomGiftResult = MutableLiveData<ResultState<RandomGiftBean>>()
    val smashEggResult = MutableLiveData<ResultState<GiftBean.Record>>()
    val giftListResult = MutableLiveData<ResultState<GiftBean>>()
    val sendGiftResult = MutableLiveData<ResultState<GiftBean.Record>>()
    val guardDayResult = MutableLiveData<ResultState<GuardDayBean>>()
    val openGuardResult = MutableLiveData<ResultState<GiftBean.Record>>()
    val blacklistResult = MutableLiveData<ResultState<CurrencyBean>>()
    val stealthResult = MutableLiveData<ResultState<CurrencyBean>>()
    val userResult = MutableLiveData<ResultState<UserInfoBean>>()
    val mineInfoResult = MutableLiveData<ResultState<UserInfoBean>>()
    val sendMessageResult = MutableLiveData<ResultState<SendMessageBean>>()

    /** Balance and mute state of the signed-in user. */
    fun getCoinBalance() {
        request({ requestCoinBalance() }, {
            coinBalance.set(it.golds)
            mutedMinutes.set(it.muted_minutes)
            effectiveTime.set(it.effective_time)
        })
    }

    fun getRandomGift() {
        request({ getEggsDetail() }, randomGiftResult)
    }

    /** The flames level comes with the user's info (UserInfoBean.flames_info). */
    fun getFlamesLevel() {
        request({ getGiftStatus() }, flamesLevelResult)
    }

    fun getGiftList() {
        request(GiftListRequest(), giftListResult)
    }

    fun getGuardDays() {
        request({ getGuardList() }, guardDayResult)
    }

    fun getEggPrice() {
        request({ eggsPrice() }, { eggPrice.set(it.consume_golds) })
    }

    /** Claims the reward of the stored flames level; nothing is sent while none is stored. */
    fun receiveFireReward() {
        val level = flamesLevel.get() ?: return
        request({ gettingPoint(level) }, { getFlamesLevel() })
    }

    fun getUserInfo(targetId: String?) {
        request({ ApiClient.apiService.obtainUser(targetId?.toInt(), 5) }, userResult)
    }

    /** type 1 adds the target to the blacklist, 2 removes it. */
    fun setBlacklist(type: Int, targetId: String?) {
        request({ editBlacklist(type, targetId.orEmpty()) }, blacklistResult)
    }

    /** type 1 hides the user from the target, 2 cancels it. */
    fun setStealth(type: Int, targetId: String?) {
        request({ editInvisible(type, targetId) }, stealthResult)
    }

    /** A successful send also carries the balance left. */
    fun sendGift(giftId: Int?, targetId: String?) {
        request({ requestSendGift(giftId, targetId.orEmpty()) }, {
            it.user_golds?.let { golds -> coinBalance.set(golds.toLong()) }
            sendGiftResult.value = ResultState.Success(it)
        }, { sendGiftResult.value = ResultState.Error(it) })
    }

    fun openGuard(days: Int, targetId: String?) {
        request({ updateGuard(days, targetId) }, {
            it.user_golds?.let { golds -> coinBalance.set(golds.toLong()) }
            openGuardResult.value = ResultState.Success(it)
        }, { openGuardResult.value = ResultState.Error(it) })
    }

    /** Pays for one message (type 1 text, 2 picture, 3 voice); the balance left comes back. */
    fun payMessage(targetId: String?, type: Int) {
        request({ sendMsgRequest(targetId.orEmpty(), type) }, {
            coinBalance.set(it.user_golds.toLong())
            sendMessageResult.value = ResultState.Success(it)
        }, { sendMessageResult.value = ResultState.Error(it) })
    }

    fun requestSmashEgg(targetId: String?) {
        request({ smashingGift(targetId.orEmpty()) }, {
            it.user_golds?.let { golds -> coinBalance.set(golds.toLong()) }
            smashEggResult.value = ResultState.Success(it)
        }, { smashEggResult.value = ResultState.Error(it) })
    }

    /** The call's charging state; callback gets null when the request fails. */
    fun chargingState(type: Int, isCall: Int, targetId: String?, callback: ((MediaGoldBean?) -> Unit)?) {
        request(RtcStateRequest(type, isCall, targetId.orEmpty()), ChargingStateSuccess(callback), ChargingStateError(callback))
    }

    /** The signed-in user's info; callback gets null when the request fails. */
    fun getMineInfo(callback: (UserInfoBean?) -> Unit) {
        request({ getGiftStatus() }, {
            mineInfoResult.value = ResultState.Success(it)
            callback(it)
        }, MineInfoError(callback))
    }
}
