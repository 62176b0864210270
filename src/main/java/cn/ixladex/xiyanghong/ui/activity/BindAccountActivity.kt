/*
 * Prefills the field from the cached alipay_account and sends the trimmed entry to
 * viewModel.bindAccount on confirm. On success it writes the field's value back under that cache
 * key and closes; a failure only toasts the server message and leaves the screen open.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityBindAlipayBinding
import cn.ixladex.xiyanghong.viewmodel.BindAccountVM
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.tool.utils.CacheUtil

/**
 * 绑定支付宝账号
 */
class BindAccountActivity : BaseBindingActivity<BindAccountVM, ActivityBindAlipayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "绑定支付宝"
        }
        binding.accountEt.setText(CacheUtil.getString("alipay_account"))
    }

    override fun initView() {
        binding.confirmTv.setOnSingleClickListener {
            val account = binding.accountEt.text.toString().trim()
            // A blank or all-space entry is stopped here, so the server never receives an empty
            // account.
            if (account.isEmpty()) ToastUtils2.showErrorToast("请填写支付宝账号")
            else viewModel.bindAccount(account)
        }
    }

    override fun createObserver() {
        viewModel.bindResult.observe(this) {
            parseState(it, {
                // Reads the field again instead of reusing the value that was sent, so the cache
                // stores whatever the field shows when the reply arrives.
                CacheUtil.put("alipay_account", binding.accountEt.text.toString().trim())
                ToastUtils2.showSuccessToast("绑定成功")
                finish()
            }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
    }
}
