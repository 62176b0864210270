/*
 * ViewModel for the recommend screen that loads banners, notices, recommended users and greeting
 * or accost actions through the request helpers, publishing each outcome as LiveData for the
 * screen to observe. The guest and signed-in user-list loaders share one page counter and the
 * userList LiveData. A refresh resets paging to page 1, and each successful load advances it.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ListDataUiState
import app.api.ApiClient.apiService
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.AutoGreetBean
import com.zalsalin.tool.bean.BannerBean
import com.zalsalin.tool.bean.NoticeBean
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class RecommendVM : BaseViewModel() {
    /**
     * Next page to request. Both user-list loaders share it, so switching loaders without a
     * refresh continues the other loader's count.
     */
    private var page = 1
    val banners = MutableLiveData<ResultState<BannerBean>>()
    val notices = MutableLiveData<ResultState<NoticeBean>>()
    val initGreets = MutableLiveData<ResultState<AutoGreetBean>>()
    val startGreets = MutableLiveData<ResultState<AutoGreetBean>>()
    val userList = MutableLiveData<ListDataUiState<UserListBean.Record>>()

    /**
     * 游客-轮播列表
     */
    fun loadGuestBanners(gender: String? = "1") {
        request({ apiService.getTouristActivity(gender) }, banners, true)
    }

    /**
     * 游客-通知列表
     */
    fun loadGuestNotices(gender: String? = "1") {
        request({ apiService.getTouristNotice(gender, 1, 10) }, notices)
    }

    /**
     * 游客-推荐用户列表
     */
    fun loadGuestUserList(refresh: Boolean, gender: String? = "1") {
        if (refresh)
            page = 1
        // Example: a refresh requests page 1 of 10 users, and success bumps page to 2, so the next
        // non-refresh call asks for page 2. isEmpty is only evaluated on refresh; later pages
        // always report false.
        request({ apiService.recommendTourists(gender, page, 10) }, {
            page++
            userList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                hasMore = it?.meta?.loadMore,
                isEmpty = if (refresh) it?.record!!.isEmpty() else false,
                listData = it?.record
            )
        }, {
            // page is not advanced on failure, so a failed load-more retries the same page.
            // isRefresh tells the observer whether the first page or a later one failed.
            userList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 推荐用户列表
     * @param refresh Boolean
     */
    fun fetchUserList(refresh: Boolean, ageRange: String? = null) {
        if (refresh)
            page = 1
        // Same paging and result shape as loadGuestUserList, with an optional age-range filter in
        // place of gender.
        request({ apiService.getIndexRecommend(page, ageRange, 10) }, {
            page++
            userList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = refresh,
                hasMore = it?.meta?.loadMore,
                isEmpty = if (refresh) it?.record!!.isEmpty() else false,
                listData = it?.record
            )
        }, {
            userList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = refresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 通知列表
     */
    fun loadNotices() {
        request({ apiService.getNoticeList(1, 10) }, notices)
    }

    /**
     * 轮播列表
     */
    fun loadBanners() {
        request({ apiService.fetchActivityList() }, banners, true)
    }

    fun startGreet() {
        // Greeting text and audio are read from the cache keys bind_greet_text and
        // bind_greet_audio at call time.
        request({
            apiService.operateGreet(
                CacheUtil.getString("bind_greet_text"),
                CacheUtil.getString("bind_greet_audio")
            )
        }, startGreets)
    }

    fun initGreet() {
        request({ apiService.initialGreet() }, initGreets)
    }

    // ---- RecommendFragment: the home popup, users to greet for free, accosting ----
    val homePopup = MutableLiveData<com.zalsalin.basemvvm.state.ResultState<com.zalsalin.tool.bean.HomePopupBean>>()
    /**
     * Users offered by matchAccost for greeting.
     */
    val accostUsers = MutableLiveData<com.zalsalin.basemvvm.state.ResultState<UserListBean>>()
    val accostResult = MutableLiveData<com.zalsalin.basemvvm.state.ResultState<com.zalsalin.tool.bean.CurrencyBean>>()

    fun loadHomePopup() {
        com.zalsalin.basemvvm.ext.request(this, { app.api.ApiClient.apiService.getHomePopup() }, homePopup)
    }

    fun matchAccost() {
        com.zalsalin.basemvvm.ext.request(this, { app.api.ApiClient.apiService.matchAccost() }, accostUsers)
    }

    /** userIds: one id, or several joined by commas (FreeGreetPopup's "greet"). */
    fun accost(userIds: String) {
        // userIds is sent as given, without splitting; the outcome goes to accostResult.
        com.zalsalin.basemvvm.ext.requestLoading(this, { app.api.ApiClient.apiService.accostUser(userIds) }, accostResult)
    }
}
