/*
 * Drives the server calls of a one-to-one call screen: each method wraps one apiService call in
 * request or requestNoCheck and routes the result to a LiveData field or to a caller lambda. With
 * request, the success lambda gets the unwrapped body, such as GiftBean. requestNoCheck passes the
 * whole ApiResponse and takes a third lambda, which these methods forward to an optional caller
 * callback. The screen observes the fields as shared state.
 */
package io.rong.callkit

import androidx.lifecycle.MutableLiveData
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.basemvvm.network.apiService
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.bean.MediaGoldBean
import com.zalsalin.tool.bean.UserInfoBean
import requestext.request
import requestext.requestNoCheck

class SingleCallVM : BaseViewModel() {
    // 保存礼物列表
    val giftListResult: MutableLiveData<GiftBean> = MutableLiveData()
    /**
     * userResult and coinBalanceResult both hold UserInfoBean, so observers must know which call
     * filled which field.
     */
    val userResult: MutableLiveData<UserInfoBean> = MutableLiveData()
    val sendGiftResult: MutableLiveData<GiftBean.Record> = MutableLiveData()
    val coinBalanceResult: MutableLiveData<UserInfoBean> = MutableLiveData()
    /**
     * postValue lets results arrive off the main thread, but if two posts land before it runs,
     * observers see only the last.
     */
    val startRtcResult: MutableLiveData<ApiResponse<MediaGoldBean>> = MutableLiveData()
    val rtcHandleResult: MutableLiveData<ApiResponse<MediaGoldBean>> = MutableLiveData()

    fun getGiftList() {
        request({ apiService.getGiftList() }, {
            giftListResult.postValue(it)
        })
    }

    fun sendGift(giftId: Int?, message: String?) {
        request({ apiService.sendGift(giftId, message) }, {
            sendGiftResult.postValue(it)
        })
    }

    fun getUserInfo(userId: String? = null) {
        request({ apiService.getUserInfo(userId) }, {
            userResult.postValue(it)
        })
    }

    fun getCoinBalance() {
        request({ apiService.getCoinBalance() }, {
            coinBalanceResult.postValue(it)
        })
    }

    /**
     * The response goes to startRtcResult, and the third lambda only fires a no-argument callback,
     * so that path gives the caller no data.
     */
    fun startRtc(
        targetId: String,
        duration: Long,
        type: Int,
        mode: Int,
        status: Int?,
        roomId: String? = null,
        sessionId: String? = null,
        callback: (() -> Unit)? = null
    ) {
        requestNoCheck({ apiService.startRtc(targetId, duration, type, mode, status, roomId, sessionId) }, {
            startRtcResult.postValue(it)
        }, {
            callback?.invoke()
        })
    }

    /**
     * The result reaches only the optional callback, so with callback null it is dropped.
     */
    fun chargingState(
        type: Int,
        mode: Int,
        extra: String?,
        callback: ((MediaGoldBean) -> Unit) ?= null
    ) {
        request({ apiService.chargingState(type, mode, extra) }, {
            callback?.invoke(it)
        })
    }

    fun mediaHandle(type: Int = 1, duration: Long, sessionId: String, callback: (() -> Unit)? = null) {
        requestNoCheck({ apiService.mediaHandle(type, duration, sessionId) }, {
            rtcHandleResult.postValue(it)
        }, {
            callback?.invoke()
        })
    }

    fun getUserStatus(callback: (UserInfoBean) -> Unit) {
        request({ apiService.getUserStatus() }, {
            callback(it)
        })
    }

    /**
     * This calls the same endpoint as getCoinBalance, but its success lambda is empty, so
     * coinBalanceResult is not updated.
     */
    fun getCoinBalanceBox() {
        request({ apiService.getCoinBalance() }, { })
    }

    fun startRtcBox(
        targetId: String,
        duration: Long,
        type: Int,
        mode: Int,
        status: Int?,
        roomId: String? = null,
        sessionId: String? = null,
        success: ((ApiResponse<MediaGoldBean>) -> Unit)? = null,
        error: (() -> Unit)? = null
    ) {
        requestNoCheck({ apiService.startRtc(targetId, duration, type, mode, status, roomId, sessionId) }, {
            success?.invoke(it)
        }, {
            error?.invoke()
        })
    }

    /**
     * This mirrors mediaHandle but hands the ApiResponse to success instead of rtcHandleResult.
     */
    fun mediaHandleBox(type: Int = 1, duration: Long, sessionId: String, success: ((ApiResponse<MediaGoldBean>) -> Unit)? = null, error: (() -> Unit)? = null) {
        requestNoCheck({ apiService.mediaHandle(type, duration, sessionId) }, {
            success?.invoke(it)
        }, {
            error?.invoke()
        })
    }
}
