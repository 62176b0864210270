package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Profile editing (EditInfoActivity, EditNickNameActivity, EditSignActivity): the own profile, the
 * upload policy for the avatar and user/update of each field. MessageFragment also reads the own
 * profile and the ids of users not answered yet through it.
 */
class EditInfoVM : BaseViewModel() {

    val userResult = MutableLiveData<ResultState<UserInfoBean>>()

    val currencyResult = MutableLiveData<ResultState<CurrencyBean>>()

    val policyResult = MutableLiveData<ResultState<ObtainPolicyBean>>()

    val uploadList = MutableLiveData<ResultState<List<UploadBean>>>()

    val networkState = MutableLiveData<ResultState<CurrencyBean>>()

    val replyListResult = MutableLiveData<ResultState<ReplyListBean>>()

    fun refreshUserInfo() {
        request({ ApiClient.apiService.obtainUser(null, null) }, userResult)
    }

    fun loadUserInfo(type: Int) {
        request({ ApiClient.apiService.obtainUser(null, type) }, userResult)
    }

    fun obtainPolicy() {
        request({ ApiClient.apiService.uploadPolicy() }, policyResult)
    }

    /** Saves the fields given (the others stay as they are); the screen reloads the profile on success. */
    fun updateInfo(
        nickname: String? = null,
        signature: String? = null,
        residence: String? = null,
        appointment: String? = null,
        occupation: String? = null,
        headUrl: String? = null,
        cohabitation: String? = null,
        house: String? = null,
        cityA: String? = null,
        cityB: String? = null,
        car: String? = null,
        age: String? = null,
        weight: String? = null,
        state: String? = null,
        height: String? = null
    ) {
        request({
            ApiClient.apiService.updateUser(
                nickname, headUrl, age, signature, cityA, cityB, occupation, state, height, weight,
                residence, appointment, cohabitation, house, car, null
            )
        }, currencyResult, true)
    }

    /** MessageFragment's online (0) / do-not-disturb (1) choice, sent as user/update's state. */
    fun updateUser(state: Int?) {
        request({
            ApiClient.apiService.updateUser(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, state
            )
        }, networkState)
    }

    fun fetchReplyList() {
        request({ ApiClient.apiService.fetchNotAnswerUsers("1") }, replyListResult)
    }
}
