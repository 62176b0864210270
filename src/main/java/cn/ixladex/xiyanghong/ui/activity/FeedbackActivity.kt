/*
 * Shows the user's past feedback as a paged list with pull-to-refresh, load-more and empty or
 * retry states. Each list update from FeedbackVM goes through setupListState, which uses the
 * adapter, the refresh layout and the loadSir holder together. A "Refresh" event on LiveEventBus
 * whose payload is "feedback" reloads the list from the start. The header icon opens
 * ReportActivity with type "feedback", and tapping a row opens FeedbackReplyActivity with that
 * entry.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityFeedbackBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.ListReportFeedbackAdapter
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.zalsalin.basemvvm.util.putExtras
import app.ext.setOnSingleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FeedbackActivity :BaseBindingActivity<FeedbackVM, ActivityFeedbackBinding>(),View.OnClickListener{
    /**
     * The first access also attaches the adapter to the recycler, so no separate setup step is
     * needed.
     */
    private val feedbackAdapter by lazy { ListReportFeedbackAdapter().apply { mDatabind.recycler.adapter = this } }
    /**
     * This is lateinit, so it must be assigned before the list observer first reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadSir : LoadService<*>
    override fun createObserver() {
        viewModel.mListData.observe(this){ setupListState(it,feedbackAdapter,loadSir,mDatabind.refresh,"没有反馈过问题哦") }
        LiveEventBus.get<String>("Refresh").observe(this) {
            // Other payloads on the shared "Refresh" channel are ignored here.
            if (it ==  "feedback")
                viewModel.getList(true)
        }
    }
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.feedbackIv -> {
                startActivity(Intent(this, ReportActivity::class.java).putExtras("type" to "feedback"))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "反馈列表"
        }
        viewModel.getList(true)
        // Pull-to-refresh passes true and load-more passes false, so true is the reload-from-start
        // call.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getList(false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getList(true)
            }
        })
        // The retry action on the status view reloads from the start.
        loadSir = mDatabind.refresh.registerLoadSir { viewModel.getList(true) }
        feedbackAdapter.setOnDebouncedItemClick { _, _, position ->
            feedbackAdapter.getItem(position)?.let { startActivity(Intent(this, FeedbackReplyActivity::class.java).putExtras("bean" to it)) }
        }
    }
    override fun initView() {
        // The activity is the click listener, so taps go to onClick and are matched by view id.
        mDatabind.feedbackIv.setOnSingleClickListener(this)
    }
}
