/*
 * Shows the guest browsing screen: a view pager of fragments tied to a tab indicator, plus search,
 * message, dynamic and profile entries. initView fills the fragment list and binds pager and
 * indicator, and initListener routes the four entries to onClick, which calls closeActivity.
 * closeActivity shows a login hint, clears cached data, sets the consent flag to false, logs out
 * of RongIM, starts SplashActivity and finishes this screen.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ext.setOnSingleClickListener
import app.ext.showLoginHint
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityGuestModeBinding
import com.zalsalin.tool.ext.setupFragmentPager
import cn.ixladex.xiyanghong.ext.bindMagicIndicator
import cn.ixladex.xiyanghong.ui.fragment.GuestRecommendFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import io.rong.imkit.RongIM

class GuestModeActivity : BaseBindingActivity<BaseViewModel, ActivityGuestModeBinding>(),
    View.OnClickListener {

    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = arrayListOf("推荐", "新人")

    fun closeActivity() {
        "登录后可查看更多内容".showLoginHint()
        CacheUtil.clearData()
        ConfigUtil.put("Consent_Agreement", false)
        RongIM.getInstance().logout()
        startActivity(Intent(this, SplashActivity::class.java).putExtras())
        finish()
    }

    // Guests are sent back to login when they tap any of these entries
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchTv,
            R.id.msgLayout,
            R.id.dynamicLayout,
            R.id.myLayout -> {
                closeActivity()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.magicIndicatorLayout, false)
        // The fragments list starts empty, so this add must run before setupFragmentPager and
        // offscreenPageLimit read it.
        fragments.add(GuestRecommendFragment.newInstance())
        mDatabind.viewPager.setupFragmentPager(this, fragments, 1)
        mDatabind.magicIndicator.bindMagicIndicator(mDatabind.viewPager, titles)
        // The limit follows the fragment count, so with the one fragment added above it is 1,
        // keeping that page alive.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.currentItem = 0
    }

    override fun createObserver() {}

    override fun initListener() {
        // This activity is the shared handler for all four views, so each tap ends in onClick's
        // single branch.
        mDatabind.searchTv.setOnSingleClickListener(this)
        mDatabind.msgLayout.setOnSingleClickListener(this)
        mDatabind.dynamicLayout.setOnSingleClickListener(this)
        mDatabind.myLayout.setOnSingleClickListener(this)
    }
}
