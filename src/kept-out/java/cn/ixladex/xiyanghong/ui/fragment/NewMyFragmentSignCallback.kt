/*
 * Closes the fragment's loading popup if present and toasts sign-in success, ignoring the
 * CurrencyBean.
 */
package cn.ixladex.xiyanghong.ui.fragment

import com.zalsalin.tool.bean.CurrencyBean
import app.ext.showSuccessToast

class NewMyFragmentSignCallback(private val fragment: NewMyFragment) {

    fun onSignedIn(bean: CurrencyBean?) {
        fragment.loadingPopup()?.dismiss()
        "签到成功".showSuccessToast()
    }
}
