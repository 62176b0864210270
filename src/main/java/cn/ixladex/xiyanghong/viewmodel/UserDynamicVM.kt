/*
 * Pages through a user's moments ten at a time and likes or deletes one. loadData resets pageNo on
 * refresh, advances it after each success and posts a page state or an error to listData. like and
 * delete post to likeResult and deleteResult.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DynamicBean

/**
 * A user's moments (UserDynamicActivity; one's own when the id is null), page by page, liking one
 * (type 1 likes, 2 takes the like back) and deleting one's own.
 */
class UserDynamicVM : BaseViewModel() {

    val listData = MutableLiveData<ListDataUiState<DynamicBean.Record>>()

    val likeResult = MutableLiveData<ResultState<DynamicBean.Record>>()

    val deleteResult = MutableLiveData<ResultState<CurrencyBean>>()

    private var pageNo = 1

    fun loadData(isRefresh: Boolean, seeUserId: Int?) {
        if (isRefresh) pageNo = 1
        // A null seeUserId asks for one's own moments; the third argument is always null.
        request({ ApiClient.apiService.obtainDynamics(pageNo, seeUserId, null, 10) }, {
            pageNo++
            listData.value = pageState(isRefresh, it?.record, it?.meta?.loadMore == true)
        }, {
            listData.value = pageError(isRefresh, it)
        })
    }

    fun like(index: Int, liked: Boolean) {
        // liked is the current state: an already liked moment sends 2 to take the like back,
        // otherwise 1 likes it.
        request({ ApiClient.apiService.updateDynamic(index, if (liked) 2 else 1) }, likeResult)
    }

    fun delete(index: Int) {
        request({ ApiClient.apiService.deleteDynamic(index) }, deleteResult, true)
    }
}
