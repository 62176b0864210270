/*
 * Handles a successful greeting add by showing a success toast noting pending review, then
 * reloading the greeting list through the activity's viewModel.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2.showSuccessToast
import com.zalsalin.tool.bean.CurrencyBean

class AddGreetingSuccessCallback(private val activity: GreetingSettingActivity) : (CurrencyBean) -> Unit {
    override fun invoke(bean: CurrencyBean) {
        onAddSuccess(bean)
    }

    fun onAddSuccess(bean: CurrencyBean) {
        showSuccessToast("添加成功,请等待审核!")
        activity.viewModel.loadGreetList()
    }
}
