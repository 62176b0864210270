/*
 * Shows the user's feedback records as a paged list with pull-to-refresh, load-more and a
 * load-state overlay, and opens a report screen or a reply screen. Every first-page load calls
 * getList(true), and load-more calls getList(false). The observed mListData is pushed into the
 * adapter, the overlay and the refresh layout together.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentFeedbackBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.FeedbackReplyActivity
import cn.ixladex.xiyanghong.ui.activity.ReportActivity
import cn.ixladex.xiyanghong.ui.adapter.ListReportFeedbackAdapter
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.FeedbackBean

/**
 * 反馈
 */
class FeedbackFragment : BaseBindingFragment<FeedbackVM, FragmentFeedbackBinding>(),
    View.OnClickListener {

    /**
     * Assigned in initView and read by the list observer, so initView must run before data
     * arrives.
     */
    private lateinit var loadSir: LoadService<*>

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    /**
     * Built on first use, and it attaches itself to the recycler then, so the binding must already
     * exist.
     */
    private val adapter by lazy {
        ListReportFeedbackAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnFeedback -> startActivity(
                Intent(context, ReportActivity::class.java).putExtras()
            )
        }
    }

    /**
     * Reloads from the first page on each resume, so returning from the report or reply screen
     * shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.btnFeedback.setOnSingleClickListener(this)
        // The overlay's retry action reloads the first page.
        loadSir = mDatabind.refresh.registerLoadSir {
            mViewModel.getList(true)
        }
        //添加智能刷新监听器，包括ListenerLoadMore和ListenerRefresh
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getList(true)
            }
        })

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The cast throws if an item is not a FeedbackBean.Record; the reply screen receives
            // the record and its index.
            startActivity(
                Intent(context, FeedbackReplyActivity::class.java).putExtras(
                    "bean" to item as FeedbackBean.Record, "index" to item.index
                )
            )
        }

    }

    override fun createObserver() {
        mViewModel.mListData.observe(this) {
            // The text is the message shown when the list is empty.
            it.setupListState(adapter, loadSir, mDatabind.refresh, "还没有反馈内容哦~")
        }
    }

    override fun lazyLoadData() {
        mViewModel.getList(true)
    }
}
