package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil

/** Users near the cached position (NearbyFragment), page by page, and accosting one. */
class NearbyVM : BaseViewModel() {

    val listLiveData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    val sayHiLiveData = MutableLiveData<ResultState<CurrencyBean>>()

    val accostLiveData = MutableLiveData<ResultState<CurrencyBean>>()

    private var pageNo = 1

    fun listData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        val longitude = CacheUtil.getString(CacheUtil.LONGITUDE).ifEmpty { null }
        val latitude = CacheUtil.getString(CacheUtil.LATITUDE).ifEmpty { null }
        request({ ApiClient.apiService.getNearbyUsers(pageNo, longitude, latitude, 20) }, {
            pageNo++
            listLiveData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listLiveData.value = pageError(isRefresh, it)
        })
    }

    fun accost(userId: String) {
        request({ ApiClient.apiService.accostUser(userId) }, accostLiveData, true)
    }
}
