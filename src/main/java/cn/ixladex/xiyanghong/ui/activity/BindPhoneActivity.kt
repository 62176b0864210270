/*
 * Makes two server calls in order. The send-code button passes the trimmed phone to
 * viewModel.sendCode, and confirm then passes the phone and code to bindPhone. Each result has its
 * own observer; a bind success stores the phone in the cache under mobile and closes the screen.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityBindPhoneBinding
import cn.ixladex.xiyanghong.viewmodel.BindPhoneVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.tool.utils.CacheUtil

/**
 * 绑定手机号: an SMS code to the phone, then the phone is bound with it.
 */
class BindPhoneActivity : BaseBindingActivity<BindPhoneVM, ActivityBindPhoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "绑定手机号"
        }
    }

    override fun initView() {
        binding.sendCodeTv.setOnSingleClickListener {
            // The phone is not checked here, so an empty or malformed number goes to the server,
            // and the sendCodeResult observer toasts its error.
            viewModel.sendCode(binding.phoneEt.text.toString().trim())
        }
        binding.confirmTv.setOnSingleClickListener {
            val phone = binding.phoneEt.text.toString().trim()
            val code = binding.codeEt.text.toString().trim()
            // Only the code is required locally; the phone field may still be empty at this point.
            if (code.isEmpty()) ToastUtils2.showErrorToast("请输入验证码")
            else viewModel.bindPhone(phone, code)
        }
    }

    override fun createObserver() {
        viewModel.sendCodeResult.observe(this) {
            parseState(it, { ToastUtils2.showSuccessToast("验证码已发送") }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
        viewModel.bindResult.observe(this) {
            parseState(it, {
                CacheUtil.put("mobile", binding.phoneEt.text.toString().trim())
                ToastUtils2.showSuccessToast("绑定成功")
                finish()
            }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
    }
}
