/*
 * Runs three independent requests, each posting to its own LiveData: loadInfo fills extractInfo,
 * loadExchangeList fills exchangeList, and exchange sends the chosen tier's index and posts to
 * exchangeResult.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.ExchangeBean
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.IntegralListBean

/**
 * 积分商城: the user's points, the exchange tiers and the exchange (withdrawal) itself.
 */
class PointsMallVM : BaseViewModel() {
    val extractInfo = MutableLiveData<ResultState<ExtractInfoBean>>()
    val exchangeList = MutableLiveData<ResultState<IntegralListBean>>()
    val exchangeResult = MutableLiveData<ResultState<ExchangeBean>>()

    fun loadInfo() {
        request({ ApiClient.apiService.getUserWithdrawal() }, extractInfo)
    }

    fun loadExchangeList() {
        request({ ApiClient.apiService.getWithdrawalList() }, exchangeList)
    }

    /**
     * index may be null and is forwarded unchanged; nothing here checks it against the loaded
     * list.
     */
    fun exchange(index: Int?) {
        request({ ApiClient.apiService.withdrawal(index) }, exchangeResult, true)
    }
}
