package cn.ixladex.xiyanghong.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Sign-in on the login screen: WeChat/QQ (module 3) and carrier one-key (module 1), both through
 * auth/mobileAuthLogin.
 */
class LoginVM : BaseViewModel() {

    val loginResult = MutableLiveData<ResultState<UserInfoBean>>()
    val prepareResult = MutableLiveData<ResultState<UserInfoBean>>()

    /** type is the platform ("weixin" or "qq"), accessToken and openid what it handed out. */
    fun login(accessToken: String?, type: String, openid: String?, imei: String?, oaid: String?, androidId: String?) {
        request({
            ApiClient.apiService.mobileAuthLogin(
                accessToken, openid, type, androidId, imei, oaid, androidId, 3,
                Build.VERSION.RELEASE, Build.BRAND, Build.MODEL
            )
        }, loginResult, true)
    }

    fun oneKeyLoginVerify(token: String?, authcode: String?, processId: String?, imei: String?, oaid: String?, androidId: String?) {
        request({
            ApiClient.apiService.mobileAuthLogin(
                token, authcode, processId, androidId, imei, oaid, androidId, 1,
                Build.VERSION.RELEASE, Build.BRAND, Build.MODEL
            )
        }, loginResult, true)
    }
}
