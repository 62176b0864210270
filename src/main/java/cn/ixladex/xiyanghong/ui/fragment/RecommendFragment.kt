/*
 * Builds a two-column user grid under banner and notice headers, which QuickAdapterHelper joins
 * with the user adapter into one adapter. initView wires refresh, load-more and retry to
 * RecommendVM and starts the first loads. createObserver turns each LiveData result into header
 * items, list pages, toasts or popups. The home filter's "screen" event replaces screenFilter, and
 * every later user-list request reuses it. The free-greet popup and the quick-matching dialog are
 * kept in fields so that later results update them.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentRecommendBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.GreetingSettingActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.activity.WebActivity
import cn.ixladex.xiyanghong.ui.adapter.BannerHeaderAdapter
import cn.ixladex.xiyanghong.ui.adapter.NoticeHeaderAdapter
import cn.ixladex.xiyanghong.ui.adapter.RecommendAdapter
import cn.ixladex.xiyanghong.viewmodel.RecommendVM
import cn.ixladex.xiyanghong.widget.FraudPopup
import cn.ixladex.xiyanghong.widget.FreeGreetPopup
import cn.ixladex.xiyanghong.widget.QuickMatchingDialog
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.putExtras

/**
 * 推荐: banners, notices and recommended users, page by page, reloaded with the home filter's
 * "screen"; the home popup (FraudPopup), the free greeting of matched users (FreeGreetPopup) and
 * quick matching (QuickMatchingDialog).
 */
class RecommendFragment : BaseBindingFragment<RecommendVM, FragmentRecommendBinding>() {

    companion object {
        fun newInstance() = RecommendFragment()
    }

    /**
     * Null until the first "screen" event; refresh, load-more and retry all pass its current
     * value.
     */
    private var screenFilter: String? = null
    private lateinit var loadSir: LoadService<*>
    /**
     * The row waiting for an accost result, or -1 when there is none. Only a chat-icon tap sets
     * it, so a later tap replaces it before the first result arrives.
     */
    private var clickedPosition = -1
    /**
     * Kept so that new match results go into the open popup instead of opening another one.
     */
    private var freeGreetPopup: FreeGreetPopup? = null
    /**
     * Created on first use and reused for later shows.
     */
    private var quickMatchingDialog: QuickMatchingDialog? = null

    private val recommendAdapter by lazy { RecommendAdapter() }

    /**
     * Banner taps with an empty link do nothing; other taps open WebActivity with the link and its
     * full_screen flag.
     */
    private val bannerHeaderAdapter by lazy {
        BannerHeaderAdapter(this) { item, _ ->
            if (item.link.isNotEmpty()) {
                startActivity(Intent(context, WebActivity::class.java).putExtras("webUrl" to item.link, "full_screen" to item.full_screen))
            }
        }
    }

    private val noticeHeaderAdapter by lazy { NoticeHeaderAdapter { } }

    override fun initView(savedInstanceState: Bundle?) {
        val helper = QuickAdapterHelper.Builder(recommendAdapter).build()
        // Order matters: banners sit at position 0, notices at 1 and users from 2 on, and the span
        // lookup below depends on this.
        helper.addBeforeAdapter(bannerHeaderAdapter)
        helper.addBeforeAdapter(noticeHeaderAdapter)
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions 0 and 1 span both columns, and each user fills one column, so positions 2
            // and 3 share the first user row.
            override fun getSpanSize(position: Int) = if (position == 0 || position == 1) 2 else 1
        }
        mDatabind.recycler.layoutManager = manager
        mDatabind.recycler.adapter = helper.adapter

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull reloads both headers and page one; load-more only fetches the next user
                // page.
                viewModel.loadBanners()
                viewModel.loadNotices()
                viewModel.fetchUserList(true, screenFilter)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchUserList(false, screenFilter)
            }
        })
        // Retry reloads only the user list, not the headers.
        loadSir = registerLoadSir(mDatabind.refresh) { viewModel.fetchUserList(true, screenFilter) }
        recommendAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            recommendAdapter.getItem(position)?.let {
                startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }
        // is_accost 1 sends an accost and waits for accostResult; any other value opens the chat.
        recommendAdapter.addOnDebouncedChildClick(R.id.itemChatIv) { _, _, position ->
            recommendAdapter.getItem(position)?.let { item ->
                if (item.is_accost == 1) {
                    clickedPosition = position
                    viewModel.accost(item.user_id.toString())
                } else {
                    // The IM cache gets the name, avatar and intimacy before the conversation
                    // opens.
                    IMManager.instance.refreshUserInfoCache(item.user_id.toString(), item.nickname, item.avatar.file_url, item.intimate)
                    IMManager.instance.openConversation(requireContext(), item.user_id.toString())
                }
            }
        }
        mDatabind.quickMatchingLayout.setOnSingleClickListener { showQuickMatching() }

        // All first loads start here in initView: both headers, page one, the home popup and a
        // first match set for free greeting.
        viewModel.loadBanners()
        viewModel.loadNotices()
        viewModel.fetchUserList(true, screenFilter)
        viewModel.loadHomePopup()
        viewModel.matchAccost()
    }

    override fun createObserver() {
        // Only success is handled for the headers, so a failure leaves the header as it was.
        viewModel.banners.observe(this) { parseState(it, { data -> bannerHeaderAdapter.item = data }) }
        viewModel.notices.observe(this) { parseState(it, { data -> noticeHeaderAdapter.item = data }) }
        viewModel.userList.observe(this) {
            setupListState(it, recommendAdapter, loadSir, mDatabind.refresh, "没有找到符合条件的人哦~")
        }
        // the home filter posts the age range; the list starts again from its first page
        LiveEventBus.get<String?>("screen").observe(this) {
            // Stored first so that later refreshes and page loads keep the same filter.
            screenFilter = it
            viewModel.fetchUserList(true, screenFilter)
        }
        viewModel.homePopup.observe(this) {
            // FraudPopup opens only when the popup bean's status is 1.
            parseState(it, { bean ->
                if (bean.status == 1) XPopup.Builder(requireContext()).asCustom(FraudPopup(requireContext(), bean)).show()
            })
        }
        viewModel.accostUsers.observe(this) {
            // An open popup gets the new records even when they are empty; with no popup, one
            // opens only for a non-empty list.
            parseState(it, { bean ->
                val popup = freeGreetPopup
                if (popup != null) popup.setData(bean.record)
                else if (bean.record.isNotEmpty()) showFreeGreet(bean.record)
            })
        }
        viewModel.accostResult.observe(this) {
            parseState(it, {
                "搭讪成功".showSuccessToast()
                // is_accost becomes -1 and the row rebinds, so its icon turns to the chat icon. A
                // clickedPosition of -1 finds no item, and then this step is skipped.
                recommendAdapter.getItem(clickedPosition)?.let { item ->
                    item.is_accost = -1
                    recommendAdapter.notifyItemChanged(clickedPosition)
                }
            }, { e -> e.errorMsg.showErrorToast() })
        }
        // Both greeting results reach the dialog only if the dialog has been created.
        viewModel.initGreets.observe(this) { parseState(it, { quickMatchingDialog?.updateGreetText() }) }
        viewModel.startGreets.observe(this) {
            // The sending state turns on only after the server accepts; "stop" turns it off
            // locally with no request.
            parseState(it, { quickMatchingDialog?.setSendingState(true) }, { e -> e.errorMsg.showErrorToast() })
        }
    }

    private fun showFreeGreet(users: List<com.zalsalin.tool.bean.UserListBean.Record>) {
        // "random" asks for a new match set, which comes back through accostUsers into this popup;
        // "greet" accosts the given id when it is non-empty.
        val popup = FreeGreetPopup(requireContext()) { key, value ->
            when (key) {
                "random" -> viewModel.matchAccost()
                "greet" -> if (value.isNotEmpty()) viewModel.accost(value)
            }
        }
        freeGreetPopup = popup
        XPopup.Builder(requireContext()).asCustom(popup).show()
        popup.setData(users)
    }

    private fun showQuickMatching() {
        val dialog = quickMatchingDialog ?: QuickMatchingDialog(requireContext(), { action ->
            when (action) {
                "greeting" -> startActivity(Intent(context, GreetingSettingActivity::class.java))
                "start" -> viewModel.startGreet()
                "stop" -> quickMatchingDialog?.setSendingState(false)
            }
        }).also { quickMatchingDialog = it }
        // Taps outside do not dismiss the dialog. initGreet runs on every show, so the greeting
        // text is refreshed through initGreets.
        XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(dialog).show()
        viewModel.initGreet()
    }

    /**
     * Both are empty, so the base class's loading calls show nothing on this screen.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
