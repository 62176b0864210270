/*
 * Hosts a two-page screen, feedback first and report second, inside a pager with a tab indicator
 * whose titles follow the same order as the fragment list. The pager ignores swipes and keeps both
 * pages alive, and the page it opens on comes from the "index" extra.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityReportFeedbackBinding
import cn.ixladex.xiyanghong.ext.bindFragmentPager2
import cn.ixladex.xiyanghong.ext.bindMagicIndicator
import cn.ixladex.xiyanghong.ui.fragment.FeedbackFragment
import cn.ixladex.xiyanghong.ui.fragment.ReportFragment
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM

/**
 * des:反馈与举报
 */
class ReportFeedbackActivity: BaseBindingActivity<FeedbackVM, ActivityReportFeedbackBinding>() ,
    View.OnClickListener {
    /**
     * Order matters: position 0 is the feedback page and 1 is the report page, matching the titles
     * list below.
     */
    var fragments= ArrayList<Fragment>()
    var titles= arrayListOf("反馈", "举报")
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ivBack -> finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        fragments.add(FeedbackFragment.newInstance())
        fragments.add(ReportFragment.newInstance())
        mDatabind.viewPager.bindFragmentPager2(this,fragments)
        mDatabind.magicIndicator.bindMagicIndicator(mDatabind.viewPager,titles,18f,app.ext.getColor(R.color.text_color_2b), isAdjustMode = false)
        // Swipe gestures no longer change the page; only code can move the pager.
        mDatabind.viewPager.isUserInputEnabled = false
        // The limit equals the page count, 2, so neither page is destroyed when the other is
        // shown.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // Without the extra this opens feedback (0); passing 1 opens the report page.
        mDatabind.viewPager.currentItem = intent.getIntExtra("index",0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.titleLayout)
    }

    override fun initView() {
        // Taps reach onClick above, which finishes the activity for ivBack.
        mDatabind.ivBack.setOnSingleClickListener(this)
    }

    override fun createObserver() {

    }


}
