/*
 * Loads the video level page into levelResult and changes the level, posting the answer to
 * currencyResult.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.VideoLevelBean

/**
 * 视频等级: the level page (config/videoLevel) and changing the level.
 */
class VideoLevelVM : BaseViewModel() {
    val levelResult = MutableLiveData<ResultState<VideoLevelBean>>()
    val currencyResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun loadData() {
        request({ ApiClient.apiService.getVideoLevel() }, levelResult)
    }

    fun changeLevel(index: Int?) {
        // index may be null and is sent unchanged. levelResult is not refreshed afterwards, so
        // loadData must run again to show the change.
        request({ ApiClient.apiService.changeVideoLevel(index) }, currencyResult, true)
    }
}
