/*
 * Backs a daily task and sign-in screen: each public method pairs one ApiClient.service call with
 * its own LiveData and hands both to request, so observers receive that call's outcome wrapped in
 * ResultState.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.bean.TaskListBean
import com.zalsalin.tool.bean.TaskTypeBean
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState

class DailyTasksVM : BaseViewModel() {
    val signListLiveData = MutableLiveData<ResultState<SignBean>>()
    /**
     * Sign results and task-handling results share the CurrencyBean type but use separate
     * LiveData, so an observer of one never receives the other's result.
     */
    val signResultLiveData = MutableLiveData<ResultState<CurrencyBean>>()
    val taskTypeLiveData = MutableLiveData<ResultState<TaskTypeBean>>()
    val taskListLiveData = MutableLiveData<ResultState<TaskListBean>>()
    val taskHandleLiveData = MutableLiveData<ResultState<CurrencyBean>>()
    fun loadTaskType(){
        request({
            ApiClient.service.getTaskConfig()
        }, taskTypeLiveData)
    }
    /**
     * id may be null and is forwarded unchanged to getTaskDetail.
     */
    fun loadTaskList(id: Int?){
        request({
            ApiClient.service.getTaskDetail(id)
        }, taskListLiveData)
    }
    fun loadSignList(){
        request({
            ApiClient.service.getSignBoardDetail()
        }, signListLiveData)
    }
    fun handleTask(id: Int?){
        request({
            ApiClient.service.handleTask(id)
        }, taskHandleLiveData)
    }

    /**
     * 签到
     */
    fun sign(index: Int? = -1){
        // Called without an argument, index is -1; an explicit null is forwarded as null, not
        // replaced by -1.
        request({
            ApiClient.service.handleSignBoard(index)
        }, signResultLiveData)
    }
}
