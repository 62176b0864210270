/*
 * Loads coin records twenty per page into records. The ListDataUiState is built inline here
 * instead of through pageState.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.CoinDetailsBean

/**
 * 金币明细: coin records page by page.
 */
class CoinDetailsVM : BaseViewModel() {
    private var page = 1
    val records = MutableLiveData<ListDataUiState<CoinDetailsBean.Record>>()

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) page = 1
        request({ ApiClient.apiService.getMoneyRecord(page, null, 20) }, {
            // Unlike pageState, isEmpty is true only when a refresh returns no records, and
            // isFirstEmpty keeps its default.
            page++
            records.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it.meta.loadMore,
                isEmpty = isRefresh && it.record.isEmpty(),
                listData = it.record
            )
        }, {
            // The page counter does not move on failure, so a retry asks for the same page.
            records.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }
}
