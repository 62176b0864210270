/*
 * Sends the Alipay account text to the server and posts the outcome, with the loading dialog
 * shown, to bindResult.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean

/**
 * 绑定支付宝账号 through money/bindAliAccount.
 */
class BindAccountVM : BaseViewModel() {
    val bindResult = MutableLiveData<ResultState<CurrencyBean>>()

    fun bindAccount(account: String) {
        request({ ApiClient.apiService.bindAliAccount(account) }, bindResult, true)
    }
}
