/*
 * Pages one likes tab twenty at a time, with the tab chosen by searchType.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.LikeBean

/** One tab of the likes screen (LikeFragment): searchType 1 = whom one likes, 2 = who likes one, 3 = mutual. */
class LikeVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<LikeBean.Record>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean, searchType: Int) {
        // pageNo does not track searchType, so a change of searchType needs isRefresh true to
        // start from page 1.
        if (isRefresh) pageNo = 1
        request({ ApiClient.apiService.getFavorite(pageNo, searchType, 20) }, {
            // Moves on only after success, so a failed load-more retries the same page.
            pageNo++
            listData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }
}
