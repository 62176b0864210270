/*
 * Shows a titled page with a back button. All of the setup runs in initView(Bundle), and the
 * no-argument initView is left empty.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityBeautyRoomBinding
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * 美颜: the beauty engine's page.
 */
class BeautyRoomActivity : BaseBindingActivity<BaseViewModel, ActivityBeautyRoomBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "美颜"
        }
    }

    /**
     * Has no body, so this page sets up nothing beyond the title bar.
     */
    override fun initView() {}
}
