/*
 * Shows the signed-in user's reports as a refreshable, pageable list and opens a report's thread
 * when a row is tapped. FeedbackVM.getReportList(true) loads page one on each resume, on
 * pull-to-refresh and on retry from the load-state view, and getReportList(false) loads the next
 * page. Each result reaches setupListState, which fills the adapter and sets the refresh layout
 * and loadSir state.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentReportBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.FeedbackReplyActivity
import cn.ixladex.xiyanghong.ui.adapter.ListReportFeedbackAdapter
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

/**
 * 举报: one's reports; a tap opens the record and its replies.
 */
class ReportFragment : BaseBindingFragment<FeedbackVM, FragmentReportBinding>() {

    /**
     * Assigned in initView and read by the reportListData observer, so initView must run before
     * the first list result arrives, or the lateinit access throws.
     */
    private lateinit var loadSir: LoadService<*>

    companion object {
        fun newInstance() = ReportFragment()
    }

    /**
     * The first access attaches the adapter to the recycler, so whichever of initView or the
     * observer touches it first also wires up the list.
     */
    private val adapter by lazy {
        ListReportFeedbackAdapter().also {
            mDatabind.recycler.adapter = it
        }
    }

    /** Reloads the first page on every resume, so a report or reply just sent shows up. */
    override fun onResume() {
        super.onResume()
        mViewModel.getReportList(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retry from the error or empty view starts again from page one.
        loadSir = mDatabind.refresh.registerLoadSir {
            mViewModel.getReportList(true)
        }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false keeps the view model's report page counter, so the next page is appended.
                mViewModel.getReportList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getReportList(true)
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // Sends the whole record as "bean" and its index separately as "index".
            startActivity(Intent(context, FeedbackReplyActivity::class.java).putExtras("bean" to item, "index" to item.index))
        }
    }

    override fun createObserver() {
        mViewModel.reportListData.observe(this) {
            it.setupListState(adapter, loadSir, mDatabind.refresh, "还没有举报内容哦~")
        }
    }
}
