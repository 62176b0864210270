/*
 * Pages two separate lists, feedback and reports, each with its own counter and LiveData, twenty
 * records at a time. It also loads one record's thread by index. The two counters are independent,
 * so refreshing one list never moves the other.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.FeedbackBean

/**
 * One's feedback (FeedbackFragment, FeedbackActivity) and reports (ReportFragment), page by page, and
 * the thread of one record (FeedbackReplyActivity).
 */
class FeedbackVM : BaseViewModel() {

    val mListData = MutableLiveData<ListDataUiState<FeedbackBean.Record>>()

    val reportListData = MutableLiveData<ListDataUiState<FeedbackBean.Record>>()

    val feedbackResult = MutableLiveData<ResultState<FeedbackBean>>()

    /**
     * Counter for feedback only.
     */
    private var pageNo = 1

    /**
     * Counter for reports only. getReportList resets it to 1 on refresh.
     */
    private var reportPageNo = 1

    fun getList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({ ApiClient.apiService.obtainFeedbacks(pageNo, 20) }, {
            pageNo++
            mListData.value = pageState(isRefresh, it?.record, it?.meta?.loadMore == true)
        }, {
            mListData.value = pageError(isRefresh, it)
        })
    }

    fun getReportList(isRefresh: Boolean) {
        if (isRefresh) reportPageNo = 1
        request({ ApiClient.apiService.obtainTipoffs(reportPageNo, 20) }, {
            reportPageNo++
            reportListData.value = pageState(isRefresh, it?.record, it?.meta?.loadMore == true)
        }, {
            reportListData.value = pageError(isRefresh, it)
        })
    }

    /** Loads the thread (the record and its replies) of the record with this index. */
    fun setReplyIndex(index: String) {
        // index is the value ReportFragment passes as the "index" extra.
        request({ ApiClient.apiService.fetchFeedbackDetail(index) }, feedbackResult)
    }
}
