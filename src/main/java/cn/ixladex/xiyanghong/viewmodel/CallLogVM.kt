/*
 * Loads the call log twenty records at a time. Refresh resets the page to 1, and only a successful
 * load moves pageNo on.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.tool.bean.CallLogBean

/** One's voice and video calls, latest first (CallLogActivity), page by page. */
class CallLogVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<CallLogBean.Record>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // Example: after page 1 loads, pageNo is 2. If page 2 then fails, pageNo stays 2 and the
        // next load-more retries it.
        request({ ApiClient.apiService.fetchCallLogs(pageNo, null, 20) }, {
            pageNo++
            listData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }
}
