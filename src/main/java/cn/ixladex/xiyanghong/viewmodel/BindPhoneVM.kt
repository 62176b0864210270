/*
 * Binds a phone number in two steps: sendCode asks for an SMS code, then bindPhone sends the phone
 * and that code. Each step posts to its own LiveData.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

/**
 * 绑定手机号: an SMS code to the phone, then user/mobile with that code.
 */
class BindPhoneVM : BaseViewModel() {
    val sendCodeResult = MutableLiveData<ResultState<CurrencyBean>>()
    val bindResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun sendCode(phone: String) {
        // The "bind" purpose here matches the one given to updateMobile, so the code is requested
        // and checked for the same action.
        request({ ApiClient.apiService.sendMobileCode(phone, "bind", null) }, sendCodeResult, true)
    }

    fun bindPhone(phone: String, code: String) {
        request({ ApiClient.apiService.updateMobile(phone, code, "bind") }, bindResult, true)
    }
}
