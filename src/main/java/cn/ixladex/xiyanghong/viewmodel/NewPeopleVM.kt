/*
 * Pages through new users twenty at a time, filtered by the screen age range, and accosts a user
 * through accostResult. fetch resets pageNo to 1 on refresh and advances it only after a
 * successful page, so a failed load asks for the same page again.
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

/** New users (NewPeopleFragment), page by page, within the age range the filter posted ("screen"), and accosting one. */
class NewPeopleVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    val accostResult = MutableLiveData<ResultState<CurrencyBean>>()

    private var pageNo = 1

    fun fetch(isRefresh: Boolean, screen: String?) {
        if (isRefresh) pageNo = 1
        // screen may be null, which is what the filter's 不限 choice hands back.
        request({ ApiClient.apiService.getIndexNew(pageNo, screen, 20) }, {
            pageNo++
            listData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }

    fun fetchAccost(userId: String) {
        request({ ApiClient.apiService.accostUser(userId) }, accostResult, true)
    }
}
