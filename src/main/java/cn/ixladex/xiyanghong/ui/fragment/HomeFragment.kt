/*
 * Home screen that pages between two child fragments under a tab indicator and offers a filter
 * popup and a user search. initView fills the page list to line up with titles, binds the pager
 * and the indicator, then sets click handlers. The filter popup's callback keeps the chosen age
 * for the next opening and posts the screen value on the "screen" event channel. The loading hooks
 * do nothing.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentHomeBinding
import com.zalsalin.tool.ext.setupFragmentPager
import cn.ixladex.xiyanghong.ext.bindMagicIndicator
import cn.ixladex.xiyanghong.ui.activity.SearchUserActivity
import cn.ixladex.xiyanghong.widget.FilterPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.putExtras
import app.ext.setOnSingleClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 首页
 */
class HomeFragment : BaseBindingFragment<BaseViewModel, FragmentHomeBinding>() {

    private var fragments: java.util.ArrayList<Fragment> = ArrayList()
    /**
     * Index order must match the pages added in initView: 0 is recommend, 1 is new people.
     */
    private var titles: java.util.ArrayList<String> = arrayListOf("推荐", "新人")
    /**
     * Passed to FilterPopup as its starting selection each time it opens.
     */
    private var ageFilter: String = "不限"
    private var sexFilter: String = "不限"

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.magicIndicatorLayout)
        // Pages must be added before the pager is set up, in the same order as titles.
        fragments.add(RecommendFragment.newInstance())
        fragments.add(NewPeopleFragment.newInstance())
        mDatabind.viewPager.setupFragmentPager(requireActivity(), fragments, 1)
        mDatabind.magicIndicator.bindMagicIndicator(mDatabind.viewPager, titles)
        // Set to the page count (2), so the page not on screen is kept loaded when switching.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.currentItem = 0

        mDatabind.filterTv.setOnSingleClickListener {
            XPopup.Builder(requireContext())
                .琞驜杫怬(true)
                .祬贠潪蓺眣蠈銊凚滘(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(FilterPopup(requireContext(), ageFilter, sexFilter) { age, screen, _ ->
                    ageFilter = age
                    // Sent to whatever listens on "screen"; the callback's third argument is
                    // ignored.
                    LiveEventBus.get<String?>("screen").post(screen)
                })
                .show()
        }

        mDatabind.searchTv.setOnSingleClickListener {
            startActivity(Intent(context, SearchUserActivity::class.java).putExtras())
        }
    }

    override fun initData() {

    }

    fun showDefaultLoading() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

}
