/*
 * Loads score records from score/scoreRecord twenty per page into records. Page state is built
 * inline, not through pageState.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.ScoreDetailsBean

/**
 * 积分明细: score records page by page (score/scoreRecord).
 */
class IntegralDetailVM : BaseViewModel() {
    private var page = 1
    val records = MutableLiveData<ListDataUiState<ScoreDetailsBean.Record>>()

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) page = 1
        request({ ApiClient.apiService.fetchScoreRecords(page, null, 20) }, {
            // The page counter moves only after success. Example: after a refresh loads page 1,
            // the next load-more asks for page 2.
            page++
            records.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it.meta.loadMore,
                isEmpty = isRefresh && it.record.isEmpty(),
                listData = it.record
            )
        }, {
            // A failure reports errorMsg with an empty list and leaves the page counter unchanged.
            records.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }
}
