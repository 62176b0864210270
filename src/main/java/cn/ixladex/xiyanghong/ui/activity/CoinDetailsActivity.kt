/*
 * Shows a paged list of coin records. initView starts the first load, wires pull-to-refresh and
 * load-more, and registers a LoadSir retry. Each emission of the view model's records LiveData
 * goes to setupListState, which updates the adapter, the LoadSir state and the refresh layout, and
 * uses the given message when the list is empty.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityCoinDetailsBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.CoinDetailsAdapter
import cn.ixladex.xiyanghong.viewmodel.CoinDetailsVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ext.setOnSingleClickListener

class CoinDetailsActivity :
    BaseBindingActivity<CoinDetailsVM, ActivityCoinDetailsBinding>() {
    private lateinit var loadSir: LoadService<*>
    /**
     * Built on first use and attached to the recycler at that moment, so the recycler has no
     * adapter until the first records emission.
     */
    private val adapter by lazy {
        CoinDetailsAdapter().also { binding.recycler.adapter = it }
    }

    override fun createObserver() {
        viewModel.records.observe(this) { uiState ->
            setupListState(
                uiState,
                adapter,
                loadSir,
                binding.refresh,
                "还没有金币明细哦~"
            )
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
            titleTv.text = "金币明细"
        }
        viewModel.loadData(true)

        // Refresh calls loadData(true), as the initial load does, while load-more calls
        // loadData(false).
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }
        })
        // The LoadSir retry callback reloads with loadData(true), just as pull-to-refresh does.
        loadSir = binding.refresh.registerLoadSir { viewModel.loadData(true) }
    }

    // Loading starts in initView
    override fun initData() {}
}
