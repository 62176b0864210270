/*
 * Pages through the points records of IntegralDetailVM. The first page is requested at the end of
 * initView, refresh and the load-sir retry reload from the start, and load-more fetches the next
 * page. Each records emission goes through setupListState, which updates the adapter, loadSir and
 * the refresh layout.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityIntegralDetailBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.IntegralDetailAdapter
import cn.ixladex.xiyanghong.viewmodel.IntegralDetailVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分明细
 */
class IntegralDetailActivity : BaseBindingActivity<IntegralDetailVM, ActivityIntegralDetailBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter is attached to the recycler on first access, which is the first records
     * emission.
     */
    private val adapter by lazy { IntegralDetailAdapter().also { binding.recycler.adapter = it } }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar)
        binding.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "积分明细"
        }
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.loadData(true)

            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadData(false)
        })
        // Assigned before the first load, so loadSir is ready when records first arrive.
        loadSir = binding.refresh.registerLoadSir { viewModel.loadData(true) }
        viewModel.loadData(true)
    }

    /**
     * Empty, because all of the setup is in the Bundle variant.
     */
    override fun initView() {}

    override fun createObserver() {
        viewModel.records.observe(this) { setupListState(it, adapter, loadSir, binding.refresh, "还没有积分明细哦~") }
    }
}
