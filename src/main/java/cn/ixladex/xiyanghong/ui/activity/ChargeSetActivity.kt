/*
 * Requests the charge page in initData and fills the screen from chargeResult. The server's title
 * replaces the toolbar title set in initView, and both prices are shown in gold coins per minute.
 * A failed request only toasts and keeps the fixed title.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ext.showErrorToast
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityChargeSetBinding
import cn.ixladex.xiyanghong.viewmodel.SettingVM
import com.zalsalin.basemvvm.ext.parseState

/**
 * 收费设置: the voice and video call prices (config/chargePage).
 */
class ChargeSetActivity : BaseBindingActivity<SettingVM, ActivityChargeSetBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "收费设置"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.chargeResult.observe(this) { result ->
            parseState(result, {
                mDatabind.includeTitle.titleTv.text = it.title
                mDatabind.contentTv.text = it.content
                // For example, voiceGolds 20 reads 语音通话: 20金币/分钟; the value is shown as received,
                // without formatting.
                mDatabind.voiceGoldsTv.text = "语音通话: ${it.voiceGolds}金币/分钟"
                mDatabind.videoGoldsTv.text = "视频通话: ${it.videoGolds}金币/分钟"
            }, { showErrorToast(it.errorMsg) })
        }
    }

    override fun initData() {
        viewModel.loadChargePage()
    }
}
