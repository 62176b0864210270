/*
 * Loads nearby users twenty at a time and accosts a user. locate caches the device position so
 * that later listData calls can send it. listData reads the cached longitude and latitude and
 * sends them with the page number. Each successful page advances pageNo and posts a page state to
 * listLiveData, and each failure posts a page error.
 */
package cn.ixladex.xiyanghong.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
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

    /**
     * Next page to ask for. It is reset to 1 on refresh and advanced only after a successful page,
     * so a failed load asks for the same page again.
     */
    private var pageNo = 1

    fun listData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // An empty cached string becomes null, so before locate has cached anything the
        // coordinates are sent as null rather than as empty text.
        val longitude = CacheUtil.getString(CacheUtil.LONGITUDE).ifEmpty { null }
        val latitude = CacheUtil.getString(CacheUtil.LATITUDE).ifEmpty { null }
        request({ ApiClient.apiService.getNearbyUsers(pageNo, longitude, latitude, 20) }, {
            pageNo++
            listLiveData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listLiveData.value = pageError(isRefresh, it)
        })
    }

    /**
     * Caches the device's last known position under LATITUDE / LONGITUDE and reports it (with the user's
     * id and city) before then runs; without a known position then runs at once.
     */
    @SuppressLint("MissingPermission")
    fun locate(context: Context, then: () -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Of the enabled providers that have a last known fix, the one with the largest time wins.
        // With none, then runs at once and nothing is cached or reported.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return then()
        val latitude = location.latitude.toString()
        val longitude = location.longitude.toString()
        // The position is cached before the report is sent, so the next listData uses it even if
        // the report fails.
        CacheUtil.put(CacheUtil.LATITUDE, latitude)
        CacheUtil.put(CacheUtil.LONGITUDE, longitude)
        // then is called on success and on failure alike, so the caller goes on whatever the
        // report's outcome.
        request({
            ApiClient.apiService.updateLocation(latitude, longitude, CacheUtil.getString(CacheUtil.USER_ID), CacheUtil.getString(CacheUtil.CITY))
        }, { then() }, { then() })
    }

    fun accost(userId: String) {
        request({ ApiClient.apiService.accostUser(userId) }, accostLiveData, true)
    }
}
