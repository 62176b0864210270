/*
 * Backs several settings screens. One-shot requests each post to their own LiveData: logout, the
 * version check, account deletion and call prices. Teen mode and blacklist removal answer through
 * callbacks instead, and the blacklist itself is paged. loadBlacklist fetches twenty per page,
 * resets blacklistPage on refresh and advances it only after a successful page.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import app.api.ListDataUiState
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.ChargeBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.bean.UserListBean

/**
 * Settings (SettingActivity), account cancellation (AccountCancellationActivity), the blacklist
 * (BlackListActivity) and the call prices (ChargeSetActivity).
 */
class SettingVM : BaseViewModel() {

    /** The logout answer. */
    val currencyResult = MutableLiveData<ResultState<CurrencyBean>>()

    val updateResult = MutableLiveData<ResultState<AppUpdateBean>>()

    val userInfoResult = MutableLiveData<ResultState<UserInfoBean>>()

    val cancelAccountResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun logout() {
        request({ ApiClient.apiService.logout() }, currencyResult, true)
    }

    fun checkVersion() {
        request({ ApiClient.apiService.checkVersion() }, updateResult, true)
    }

    fun cancelAccount() {
        request({ ApiClient.apiService.deleteUser() }, cancelAccountResult, true)
    }

    /** mode 1 turns teen mode on with the guardian code content, 0 turns it off with the same code. */
    fun setTeenageMode(mode: Int, content: String, onSuccess: (UserInfoBean?) -> Unit, onError: (String?) -> Unit) {
        // Errors reach onError only as their message string. onSuccess gets the user info the
        // server returns, which may be null.
        request({ ApiClient.apiService.updateTeenageMode(mode, content) }, onSuccess, { onError(it.errorMsg) })
    }

    val blacklistData = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    val chargeResult = MutableLiveData<ResultState<ChargeBean>>()

    /**
     * Page counter for the blacklist alone, starting at 1.
     */
    private var blacklistPage = 1

    fun loadBlacklist(isRefresh: Boolean) {
        if (isRefresh) blacklistPage = 1
        request({ ApiClient.apiService.getBlacklistUsers(blacklistPage, 20) }, {
            blacklistPage++
            blacklistData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            blacklistData.value = pageError(isRefresh, it)
        })
    }

    /** Takes the user off one's blacklist (handle type 2). */
    fun removeBlacklist(userId: Int, onSuccess: () -> Unit) {
        // No error handler is given, so onSuccess runs only after success. The Int id is sent as a
        // string.
        request({ ApiClient.apiService.editBlacklist(2, userId.toString()) }, { onSuccess() })
    }

    fun loadChargePage() {
        request({ ApiClient.apiService.getChargePage() }, chargeResult)
    }
}
