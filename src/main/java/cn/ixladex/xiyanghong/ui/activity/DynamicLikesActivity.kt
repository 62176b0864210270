/*
 * Shows a paged list of users who liked the current user's posts, with pull-to-refresh, load-more
 * and a retry view. Each uiState emission from the view model goes to setupListState, together
 * with the adapter, load service and refresh layout. initView wires the listeners and starts the
 * first load. Tapping a row opens that user's details page or an IM conversation with them.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityLookAtMeBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.DynamicLikesAdapter
import cn.ixladex.xiyanghong.viewmodel.DynamicLikesVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager

class DynamicLikesActivity : BaseBindingActivity<DynamicLikesVM, ActivityLookAtMeBinding>() {

    /**
     * Assigned only in initView, so it must be set before the first uiState emission reaches
     * setupListState.
     */
    private lateinit var loadSir: LoadService<*>
    /**
     * The adapter attaches itself to the RecyclerView on first access, so whichever code touches
     * it first also binds it.
     */
    private val adapter by lazy { DynamicLikesAdapter().apply { mDatabind.recycler.adapter = this } }

    override fun createObserver() {
        viewModel.uiState.observe(this) {
            setupListState(it, adapter, loadSir, mDatabind.refresh, "还没有收到赞哦~")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind.includeTitle) {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                finish()
            }
            titleTv.text = "谁赞过我"
        }
        // True is passed for the first load, pull-to-refresh and retry; false is passed only for
        // load more.
        viewModel.loadData(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }

        })
        loadSir = mDatabind.refresh.registerLoadSir {
            viewModel.loadData(true)
        }
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(
                    Intent(this, UserDetailsActivity::class.java)
                        .putExtras("seeUserId" to   it.user_id)
                )
            }
        }
        adapter.addOnDebouncedChildClick(R.id.messageLayout) { _, _, position ->
            adapter.getItem(position)?.let {
                // The peer's profile data is cached under the same string id that openConversation
                // receives next, so this call must come first.
                IMManager.instance.refreshUserInfoCache(
                    it.user_id.toString(),
                    it.nickname,
                    it.avatar.file_url,
                    it.intimate
                )
                IMManager.instance.openConversation(
                    this,
                    it.user_id.toString()
                )
            }
        }
    }

    override fun initData() {}
}
