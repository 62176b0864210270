/*
 * Function object run with a UserInfoBean for the teenager hint dialog: it caches the returned
 * teenage_mode, toasts, and asks the view model to sign, then hides the keyboard and closes the
 * dialog.
 */
package cn.ixladex.xiyanghong.ui.fragment

import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.widget.TeenagerHintDialog
import cn.ixladex.xiyanghong.widget.VerifyCodeView
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import app.ext.ResourceUtils
import app.ext.showSuccessToast
import app.ext.hideKeyboard

class TeenagerModeUpdate(private val dialog: TeenagerHintDialog, private val fragment: NewMyFragment) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        // A null bean skips caching, toast and sign, yet the keyboard is still hidden and the
        // dialog still dismissed.
        bean?.let { data ->
            // Store the mode returned by the server, then refresh through the view model
            CacheUtil.put("teenage_mode", data.teenage_mode)
            ResourceUtils.getString(R.string.xyh_str_teenage_mode_close).showSuccessToast()
            fragment.viewModel.sign()
        }
        dialog.findViewById<VerifyCodeView>(R.id.verifyCodeView)?.run {
            hideKeyboard(this)
        }
        dialog.dismiss()
    }
}
