/*
 * Switches four fragments inside one container, driven by four tab labels. The fragments and tabs
 * lists are matched by index, so tab i shows fragments[i]. selectTab hides every added fragment
 * except the chosen one, adds the chosen one on first use, commits at once and then recolours the
 * labels. Fragments are hidden rather than replaced, so each keeps its views and state between
 * switches.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityMainBinding
import cn.ixladex.xiyanghong.ui.fragment.HomeFragment
import cn.ixladex.xiyanghong.ui.fragment.MessageFragment
import cn.ixladex.xiyanghong.ui.fragment.MyFragment
import cn.ixladex.xiyanghong.ui.fragment.NearbyFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

/**
 * The main screen: the home, nearby, message and "my" tabs; a tab shows its fragment.
 */
class MainActivity : BaseBindingActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Order must match tabs. A fragment is built when this list is first read, but it goes into
     * the container only the first time its tab is selected.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(HomeFragment.newInstance(), NearbyFragment.newInstance(), MessageFragment(), MyFragment.newInstance())
    }

    private val tabs: List<TextView> by lazy {
        listOf(mDatabind.homeTv, mDatabind.nearbyTv, mDatabind.messageTv, mDatabind.myTv)
    }

    override fun initView(savedInstanceState: Bundle?) {
        tabs.forEachIndexed { index, tab -> tab.setOnSingleClickListener { selectTab(index) } }
        // Opens on the first tab. Until another tab is tapped, only that fragment is added.
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // Example: moving from tab 0 to tab 2 when only 0 has been added hides 0 and adds
                // 2 to R.id.container. Fragments 1 and 3 are left untouched because they were
                // never added.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the hide, show and add synchronously, so the screen has switched
        // before the labels are recoloured.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.main_pink else R.color.text_black))
        }
    }
}
