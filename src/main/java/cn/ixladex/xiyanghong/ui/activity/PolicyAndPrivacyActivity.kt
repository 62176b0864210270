/*
 * Shows two rows, each starting WebActivity with a "title" and a "webUrl" extra. The addresses are
 * read from ApiService.UrlConfig at the moment of the tap. The keys match the getStringExtra keys
 * WebActivity reads.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.api.ApiService
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityPolicyPrivacyBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.ActivityMessenger

/**
 * 协议与隐私: the user agreement and the privacy policy, each opened in WebActivity.
 */
class PolicyAndPrivacyActivity : BaseBindingActivity<BaseViewModel, ActivityPolicyPrivacyBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up in onCreate, right after super.onCreate, and before any tap can
        // happen.
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "协议与隐私"
        }
        // "title" becomes WebActivity's heading and "webUrl" the page it loads. Renaming either
        // key here breaks that link.
        mDatabind.serviceLayout.setOnSingleClickListener {
            ActivityMessenger.startActivity<WebActivity>(
                this,
                "title" to "用户协议",
                "webUrl" to ApiService.UrlConfig.serviceAgreement
            )
        }
        mDatabind.privacyLayout.setOnSingleClickListener {
            ActivityMessenger.startActivity<WebActivity>(
                this,
                "title" to "隐私政策",
                "webUrl" to ApiService.UrlConfig.privacyAgreement
            )
        }
    }
}
