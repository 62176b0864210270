/*
 * Loads recharge options, payment types and the coin balance, and starts orders. Each method hands
 * an API call to request and exposes the outcome through a LiveData field for observers, so calls
 * may run in any order.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.OrderBean
import com.zalsalin.tool.bean.PayTypeBean
import com.zalsalin.tool.bean.RechargeListBean
import com.zalsalin.tool.bean.UserInfoBean

class CoinRechargeVM : BaseViewModel() {
    val rechargeList = MutableLiveData<ResultState<RechargeListBean>>()
    /**
     * Holds the bare bean rather than a ResultState, so observers never see a loading or error
     * state here.
     */
    val payType = MutableLiveData<PayTypeBean>()
    val orderResult = MutableLiveData<ResultState<OrderBean>>()

    val coinBalanceResult = MutableLiveData<ResultState<UserInfoBean>>()
    fun getCoinBalance() {
        request({ ApiClient.apiService.obtainUser(null, module = 3) }, coinBalanceResult)
    }

    /**
     * A null index is passed to the API unchanged.
     */
    fun prepareOrder(index: Int?, method: String) {
        request({ ApiClient.apiService.prepareOrder(index, method) }, orderResult, true, "订单发起中..")
    }

    fun paymentList() {
        request({ ApiClient.apiService.getPaymentList() }, {
            payType.value = it
        })
    }

    fun fetchRechargeList() {
        request({ ApiClient.apiService.getRechargeList() }, rechargeList)
    }

}
