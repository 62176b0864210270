/*
 * Binds three LikeFragment pages, created with arguments 1, 2 and 3, to the view pager. The
 * indicator is bound to the same pager with three titles in the same order.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityLikeBinding
import cn.ixladex.xiyanghong.ext.bindFragmentPager2
import cn.ixladex.xiyanghong.ext.bindMagicIndicator
import cn.ixladex.xiyanghong.ui.fragment.LikeFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import app.ext.setOnSingleClickListener

/** 喜欢: tabs of whom one likes, who likes one and mutual likes (the messages tab's like button). */
class LikeActivity : BaseBindingActivity<BaseViewModel, ActivityLikeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.backTv.setOnSingleClickListener { finish() }
        binding.viewPager.bindFragmentPager2(
            this, listOf(LikeFragment.newInstance(1), LikeFragment.newInstance(2), LikeFragment.newInstance(3))
        )
        // Titles match pages by position, so reordering one list means reordering the other in the
        // same way.
        binding.magicIndicator.bindMagicIndicator(binding.viewPager, listOf("我喜欢的", "喜欢我的", "相互喜欢"))
    }
}
