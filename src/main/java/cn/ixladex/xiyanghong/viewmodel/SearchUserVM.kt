/*
 * Searches users twenty per page and accosts a user. searchUsers resets pageNo on refresh,
 * advances it only after success, and posts a page state or a page error to userList. isRefresh is
 * also passed on as request's last argument.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserListBean

/** Searching users by nickname (1), ID (2) or city (3), page by page (SearchUserActivity), and accosting one. */
class SearchUserVM : BaseViewModel() {

    val keyword = TextField()

    val userList = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    val currencyResult = MutableLiveData<ResultState<CurrencyBean>>()

    private var pageNo = 1

    fun searchUsers(isRefresh: Boolean, searchType: Int, value: String) {
        if (isRefresh) pageNo = 1
        request({ ApiClient.apiService.searchUsers(pageNo, searchType, value, 20) }, {
            // The response and its meta are handled as nullable here, and a missing meta counts as
            // having no more pages.
            pageNo++
            userList.value = pageState(isRefresh, it?.record, it?.meta?.loadMore == true)
        }, {
            userList.value = pageError(isRefresh, it)
        }, isRefresh)
    }

    fun accostUser(userId: String) {
        request({ ApiClient.apiService.accostUser(userId) }, currencyResult, true)
    }
}
