/*
 * Loads the earnings screen's withdrawal figures and week-reward rules into two private LiveData
 * that are read through read-only accessors. It also holds three observable fields for data
 * binding. refresh and refreshRule are independent and can run in either order.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.ExtractInfoBean
import com.zalsalin.tool.bean.WeekRewardBean

/**
 * 我的收益: the withdrawal figures (money/userWithdrawal) and the week rewards (config/weekReward).
 */
class MyProfitVM : BaseViewModel() {
    /**
     * Observable for data binding. Nothing in this class writes these three fields.
     */
    val frozenScore = ObservableField<String>()
    val handleScore = ObservableField<String>()
    val userScore = ObservableLong()

    /**
     * Written only by refresh(), and read through extractInfo().
     */
    private val extractInfo = MutableLiveData<ResultState<ExtractInfoBean>>()
    /**
     * Written only by refreshRule(), and read through weekReward().
     */
    private val weekReward = MutableLiveData<ResultState<WeekRewardBean>>()

    fun extractInfo(): LiveData<ResultState<ExtractInfoBean>> = extractInfo

    fun weekReward(): LiveData<ResultState<WeekRewardBean>> = weekReward

    fun refresh() {
        request({ ApiClient.apiService.getUserWithdrawal() }, extractInfo)
    }

    fun refreshRule() {
        request({ ApiClient.apiService.fetchWeekReward() }, weekReward)
    }
}
