/*
 * Pages the profile-visitor list twenty at a time into refreshState.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.UserListBean

/** The users who opened one's profile (LookAtMeActivity; search_type 1), page by page. */
class LookAtMeVM : BaseViewModel() {

    val refreshState = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    private var pageNo = 1

    fun requestList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // The arguments are pageNo, page size 20, null, and search_type 1.
        request({ ApiClient.apiService.obtainLookOverList(pageNo, 20, null, 1) }, {
            // Only a successful page moves the counter on.
            pageNo++
            refreshState.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            refreshState.value = pageError(isRefresh, it)
        })
    }
}
