/*
 * Runs video matching and shows the coin balance. getCoinBalance fetches one's own user info and
 * copies only its golds into user_coins, a bound ObservableLong that starts at 0. startMatch posts
 * the match list to the LiveData that matchResult exposes.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.UserListBean

/** Video speed-match (VideoMatchingActivity): the users the radar finds and one's coin balance. */
class VideoMatchingVM : BaseViewModel() {

    val user_coins = ObservableLong(0)

    private val matchLiveData = MutableLiveData<ResultState<UserListBean>>()

    fun matchResult(): LiveData<ResultState<UserListBean>> = matchLiveData

    fun getCoinBalance() {
        request({ ApiClient.apiService.obtainUser(null, 3) }, {
            // Only a success updates user_coins; after a failure it keeps its last value.
            user_coins.set(it.golds)
        })
    }

    fun startMatch() {
        request({ ApiClient.apiService.matchVideoGreet() }, matchLiveData)
    }
}
