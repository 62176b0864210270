/*
 * Fetches the not-answered user list in one request and exposes it read-only. replyResult is
 * private and replyLiveData returns it as LiveData, so only fetchReplyList posts to it.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.ReplyListBean

class NoReplyVM : BaseViewModel() {
    private val replyResult = MutableLiveData<ResultState<ReplyListBean>>()

    fun replyLiveData(): LiveData<ResultState<ReplyListBean>> = replyResult

    fun fetchReplyList() {
        request({ ApiClient.apiService.fetchNotAnswerUsers("1") }, replyResult)
    }
}
