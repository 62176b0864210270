/*
 * Loads the invite page data once into inviteInfo and pages the invited users twenty at a time
 * into inviteList.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.InvitationBean
import com.zalsalin.tool.bean.InvitationExplainBean

/**
 * 邀请好友: the invite page (config/invitePage) and the users this user invited.
 */
class InvitationVM : BaseViewModel() {
    val inviteInfo = MutableLiveData<ResultState<InvitationExplainBean>>()
    val inviteList = MutableLiveData<ListDataUiState<InvitationBean.Record>>()
    /**
     * The next page of invite records. loadInvite does not touch it.
     */
    private var page = 1

    fun loadInvite() {
        // Uses no paging. A new call replaces the earlier result.
        request({ ApiClient.apiService.getInvitePage() }, inviteInfo)
    }

    fun loadInviteList(isRefresh: Boolean) {
        if (isRefresh) page = 1
        request({ ApiClient.apiService.getInviteRecords(page, 20) }, {
            // isEmpty is true only when a refresh comes back with no records.
            page++
            inviteList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                hasMore = it.meta.loadMore,
                isEmpty = isRefresh && it.record.isEmpty(),
                listData = it.record
            )
        }, {
            // On failure the counter is left as it was, so a retry asks for the same page.
            inviteList.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
        })
    }
}
