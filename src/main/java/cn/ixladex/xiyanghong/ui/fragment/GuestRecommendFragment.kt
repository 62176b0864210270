/*
 * Shows guests a recommendation feed: a banner header, a notice header and a two-column user grid,
 * all loaded for a stored gender choice. Every interaction (a banner with a link, a notice, a user
 * card, quick matching) logs the guest out and opens SplashActivity instead. initView wires the
 * adapters, starts the three loads, shows the gender popup until a choice is saved, and registers
 * refresh and load more. createObserver routes the view model's three streams into the header
 * items and the list state. The gender field is shared by every load.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentRecommendBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.SplashActivity
import cn.ixladex.xiyanghong.ui.adapter.BannerHeaderAdapter
import cn.ixladex.xiyanghong.ui.adapter.NoticeHeaderAdapter
import cn.ixladex.xiyanghong.ui.adapter.RecommendAdapter
import cn.ixladex.xiyanghong.viewmodel.RecommendVM
import cn.ixladex.xiyanghong.widget.GuestGenderPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.RongIM
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import com.zalsalin.basemvvm.ext.parseState
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zalsalin.tool.utils.ConfigUtil

class GuestRecommendFragment : BaseBindingFragment<RecommendVM, FragmentRecommendBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): GuestRecommendFragment = GuestRecommendFragment()
    }

    private lateinit var loadSir: LoadService<*>

    /**
     * This is read once when the fragment is built, and an empty stored value falls back to "1".
     * The popup callback can replace it later, so all later loads use the new value.
     */
    private var gender = ConfigUtil.getString("Guest_Gender").ifEmpty { "1" }

    private val recommendAdapter by lazy { RecommendAdapter() }

    /**
     * A banner click logs out only when that banner's link is non-empty. A banner without a link
     * ignores the click.
     */
    private val bannerHeaderAdapter: BannerHeaderAdapter by lazy {
        BannerHeaderAdapter(this) { item, position ->
            if (item.link.isNotEmpty()) {
                logoutGuest()
            }
        }
    }

    private val noticeHeaderAdapter: NoticeHeaderAdapter by lazy {
        NoticeHeaderAdapter { item ->
            logoutGuest()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.quickMatchingLayout -> {
                logoutGuest()
            }
        }
    }

    /**
     * The loads start before the popup check. A first-time guest therefore gets the default
     * gender's content until choosing triggers a second round of loads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupAdapters()
        viewModel.loadGuestBanners(gender)
        viewModel.loadGuestNotices(gender)
        viewModel.loadGuestUserList(true, gender)

        // "Guest_Popup" is set only in the popup callback, so the popup reappears each time this
        // view is set up until a gender is picked.
        if (!ConfigUtil.getBoolean("Guest_Popup")) showGenderPopup()

        // Load more requests the list with false. Refresh passes true and also reloads both
        // headers, matching the first load above.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadGuestUserList(false, gender)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadGuestBanners(gender)
                viewModel.loadGuestNotices(gender)
                viewModel.loadGuestUserList(true, gender)
            }
        })

        // The LoadSir retry callback reloads only the user list, not the headers.
        loadSir = registerLoadSir(mDatabind.refresh) {
            viewModel.loadGuestUserList(true, gender)
        }

        recommendAdapter.addOnDebouncedChildClick(R.id.itemLayout) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // With two columns, position 0 or 1 gets span 2 and position 2 gets span 1, so user cards
        // pair up two per row. This depends on the header order set in setupAdapters.
        val manager = GridLayoutManager(context, 2)
        // The banner and notice headers take the full row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 || position == 1) 2 else 1
            }
        }

        mDatabind.recycler.apply {
            layoutManager = manager
            isNestedScrollingEnabled = false
        }
        mDatabind.quickMatchingLayout.setOnSingleClickListener(this)
    }

    private fun showGenderPopup() {
        XPopup.Builder(requireContext())
            .琞驜杫怬(true)
            .躑漕(false)
            .蘫聫穯搞哪曁雥贀忬琖嶹(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(GuestGenderPopup(requireContext()) {
                // The choice and the shown flag are saved before the field changes, and then all
                // three sources reload with the new gender.
                ConfigUtil.put("Guest_Gender", it)
                ConfigUtil.put("Guest_Popup", true)
                gender = it
                viewModel.loadGuestBanners(gender)
                viewModel.loadGuestNotices(gender)
                viewModel.loadGuestUserList(true, gender)
            })
            .show()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This returns early when the adapter has no item at that position, so only an existing
        // card leads to logout.
        val item = recommendAdapter.getItem(position) ?: return
        logoutGuest()
    }

    // Guests are logged out and sent back to the splash screen to sign in
    private fun logoutGuest() {
        "登录后可查看更多内容".showErrorToast()
        // Cached data, the consent flag and the RongIM session are cleared first. Then the splash
        // screen starts and the host activity finishes.
        CacheUtil.clearData()
        ConfigUtil.put("Consent_Agreement", false)
        RongIM.getInstance().logout()
        startActivity(Intent(context, SplashActivity::class.java).putExtras())
        requireActivity().finish()
    }

    override fun createObserver() {
        // Only a success callback goes to parseState here, and it sets the single item each header
        // adapter holds.
        viewModel.banners.observe(this) {
            parseState(it, { data ->
                bannerHeaderAdapter.item = data
            })
        }

        viewModel.notices.observe(this) {
            parseState(it, { data ->
                noticeHeaderAdapter.item = data
            })
        }

        // The refresh layout and load service are handed over with the empty-list message, so
        // setupListState can update all of them from one result.
        viewModel.userList.observe(this) {
            setupListState(it, recommendAdapter, loadSir, mDatabind.refresh, "没有找到符合条件的人哦~")
        }
    }

    private fun setupAdapters() {
        // Banner is added before notice, which places them at positions 0 and 1 above the user
        // list.
        val helper = QuickAdapterHelper.Builder(recommendAdapter).build()
        helper.addBeforeAdapter(bannerHeaderAdapter)
        helper.addBeforeAdapter(noticeHeaderAdapter)
        mDatabind.recycler.adapter = helper.adapter
    }

    /**
     * These overrides are empty, so loading hooks and lazy loading do nothing in this fragment.
     */
    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun lazyLoadData() {}
}
