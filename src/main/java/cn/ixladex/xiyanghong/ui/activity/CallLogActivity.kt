/*
 * Lists call records from CallLogVM page by page. initView requests the first page, refresh and
 * the load-sir retry reload from the start, and load-more fetches the next page. Each listData
 * emission goes through setupListState to the adapter, loadSir and the refresh layout. Tapping a
 * row opens UserDetailsActivity with that row's user_id under the extra seeUserId.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityIntimacyFriendsBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.CallLogAdapter
import cn.ixladex.xiyanghong.viewmodel.CallLogVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import app.ext.setOnSingleClickListener

/** 通话记录: one's calls (the messages tab's call button); a row opens that user's profile. */
class CallLogActivity : BaseBindingActivity<CallLogVM, ActivityIntimacyFriendsBinding>() {

    private lateinit var loadSir: LoadService<*>

    /**
     * Using binding inside the lazy block attaches the adapter to the recycler on first access,
     * which is the click-listener setup in initView.
     */
    private val adapter by lazy {
        CallLogAdapter().also { binding.recycler.adapter = it }
    }

    override fun createObserver() {
        viewModel.listData.observe(this) {
            setupListState(it, adapter, loadSir, binding.refresh, "还没有通话记录哦~")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(binding.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "通话记录"
        }
        // The first page is requested here, before loadSir is assigned a few steps below, and the
        // listData observer needs loadSir by the time a reply arrives.
        viewModel.loadData(true)
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
        loadSir = binding.refresh.registerLoadSir { viewModel.loadData(true) }
        // Debounced, so quick repeated taps on a row do not open the profile twice.
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(Intent(this, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }
    }
}
