/*
 * Loads the intimate-friends list twenty per page. Refresh resets the counter, and success moves
 * it on.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.UserListBean

/** The users one has exchanged messages with, closest first (IntimacyFriendsActivity), page by page. */
class IntimacyFriendsVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // No search type is sent here, unlike the like and guard lists.
        request({ ApiClient.apiService.obtainIntimateFriends(pageNo, 20) }, {
            pageNo++
            listData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }
}
