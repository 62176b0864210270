package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.AppUpdateBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

/**
 * A user's profile (UserDetailsActivity: one's own when the id is null, else another user's, whose
 * opening the server counts as a visit) and the like of that user; the "my" tab's profile and update check.
 */
class UserVm : BaseViewModel() {

    val userResult = MutableLiveData<ResultState<UserInfoBean>>()

    val favoriteResult = MutableLiveData<ResultState<CurrencyBean>>()

    val appUpdateResult = MutableLiveData<ResultState<AppUpdateBean>>()

    private var seeUserId: Int? = null

    fun getUserInfo(userId: Int?) {
        seeUserId = userId
        request({ ApiClient.apiService.obtainUser(userId, null) }, userResult)
    }

    fun refreshUserInfo() = getUserInfo(seeUserId)

    fun loadUserInfo() = getUserInfo(null)

    fun updateFavorite(userId: Int?) {
        request({ ApiClient.apiService.updateFavorite(userId) }, favoriteResult)
    }

    fun updateApp() {
        request({ ApiClient.apiService.checkVersion() }, appUpdateResult, true)
    }
}
