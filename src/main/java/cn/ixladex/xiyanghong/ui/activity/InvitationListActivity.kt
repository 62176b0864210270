/*
 * Pages through this user's invitations from InvitationVM. The first page is requested at the end
 * of initView, refresh and the load-sir retry reload from the start, and load-more fetches the
 * next page. Each inviteList emission goes through setupListState, which updates the adapter,
 * loadSir and the refresh layout.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityInvitationListBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.InvitationListAdapter
import cn.ixladex.xiyanghong.viewmodel.InvitationVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的邀请: the users this user invited.
 */
class InvitationListActivity : BaseBindingActivity<InvitationVM, ActivityInvitationListBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter is attached to the recycler on first access, which is the first inviteList
     * emission.
     */
    private val adapter by lazy { InvitationListAdapter().also { binding.recycler.adapter = it } }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "我的邀请"
        }
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.loadInviteList(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadInviteList(false)
        })
        // Assigned before the first request, so loadSir is ready when inviteList first arrives.
        loadSir = binding.refresh.registerLoadSir { viewModel.loadInviteList(true) }
        viewModel.loadInviteList(true)
    }

    /**
     * Empty, because all of the setup is in the Bundle variant.
     */
    override fun initView() {}

    override fun createObserver() {
        viewModel.inviteList.observe(this) { setupListState(it, adapter, loadSir, binding.refresh, "还没有邀请好友哦~") }
    }
}
