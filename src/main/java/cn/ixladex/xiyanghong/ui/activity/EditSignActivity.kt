/*
 * Calls refreshUserInfo to prefill the field, then saves the trimmed text through updateInfo with
 * only signature set. userResult fills the field, and currencyResult handles the save reply: it
 * posts the event and closes on success, or toasts on failure.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showToast
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityEditSignBinding
import cn.ixladex.xiyanghong.viewmodel.EditInfoVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.ext.parseState

/**
 * 修改签名: one field of the own profile, saved through user/update; EditInfoActivity reloads on
 * "refreshData" "user" and this screen closes.
 */
class EditSignActivity : BaseBindingActivity<EditInfoVM, ActivityEditSignBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            titleTv.text = "修改签名"
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            rightTv.text = "保存"
            rightTv.visibility = View.VISIBLE
            rightTv.setOnSingleClickListener {
                val text = mDatabind.editEt.text.toString().trim()
                // A blank or whitespace-only entry is rejected before any request. The text is
                // saved as signature, although the field is filled from bio.
                if (text.isEmpty()) "请输入签名".showToast() else viewModel.updateInfo(signature = text)
            }
        }
        viewModel.refreshUserInfo()
    }

    override fun createObserver() {
        // If the user starts typing before this reply arrives, setText replaces their input with
        // the stored bio.
        viewModel.userResult.observe(this) { result ->
            parseState(result, { mDatabind.editEt.setText(it.bio) })
        }
        viewModel.currencyResult.observe(this) { result ->
            parseState(result, {
                LiveEventBus.get<String>("refreshData").post("user")
                finish()
            }, { it.errorMsg.showErrorToast() })
        }
    }
}
