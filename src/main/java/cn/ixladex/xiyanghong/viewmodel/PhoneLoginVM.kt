/*
 * Holds the phone and code text fields and runs the two sign-in requests. sendCode asks for a code
 * with the purpose "login". login submits the number, the code and the device identifiers, and the
 * answer is posted to loginResult.
 */
package cn.ixladex.xiyanghong.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Phone + SMS code sign-in: the code is sent to the number, then the number and code sign in
 * (auth/mobileAuthLogin, module 2).
 */
class PhoneLoginVM : BaseViewModel() {

    val phone = TextField()
    val code = TextField()

    val sendCodeResult = MutableLiveData<ResultState<CurrencyBean>>()
    val loginResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun sendCode(phone: String) {
        request({ ApiClient.apiService.sendMobileCode(phone, "login", null) }, sendCodeResult, true)
    }

    fun login(phone: String, code: String, imei: String?, oaid: String?, androidId: String?) {
        request({
            // androidId is passed in two positions. Module 2 and the OS release, brand and model
            // come from the device build, not from the caller.
            ApiClient.apiService.mobileAuthLogin(
                phone, code, null, androidId, imei, oaid, androidId, 2,
                Build.VERSION.RELEASE, Build.BRAND, Build.MODEL
            )
        }, loginResult, true)
    }
}
