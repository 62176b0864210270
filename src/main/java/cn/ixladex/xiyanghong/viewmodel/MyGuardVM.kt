/*
 * Pages the guard list twenty at a time, with the direction chosen by searchType.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.UserListBean

/** The guard list (MyNewGuardActivity): searchType 1 = whom one guards, 2 = who guards one; page by page. */
class MyGuardVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean, searchType: Int) {
        // The counter is shared by both searchTypes, so switching direction needs a refresh to
        // restart at page 1.
        if (isRefresh) pageNo = 1
        request({ ApiClient.apiService.obtainGuardUsers(pageNo, searchType, 20) }, {
            // A failure leaves pageNo alone, and the next load-more retries that page.
            pageNo++
            listData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }
}
