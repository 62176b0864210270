/*
 * Loads the users who liked one's moments, twenty per page. The page counter resets on refresh and
 * moves on only after a page loads.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.UserListBean

/** The users who liked one's moments (DynamicLikesActivity), page by page. */
class DynamicLikesVM : BaseViewModel() {

    val uiState = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // Example: refresh, then page 1 succeeds and pageNo becomes 2. A load-more then asks for
        // page 2.
        request({ ApiClient.apiService.getDynamicFavorite(pageNo, null, 20) }, {
            pageNo++
            uiState.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            uiState.value = pageError(isRefresh, it)
        })
    }
}
