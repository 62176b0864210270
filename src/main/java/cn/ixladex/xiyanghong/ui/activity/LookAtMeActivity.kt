/*
 * Shows the "谁看过我" list through LookAtMeVM and LookAtMeAdapter. initView calls requestList(true)
 * on first show, on pull-to-refresh and on the LoadSir retry, and calls requestList(false) on
 * load-more. createObserver hands each refreshState value to setupListState together with the
 * adapter, loadSir and the refresh layout. Tapping a row opens the user's detail screen, and
 * tapping its message area opens an IM chat.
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
import cn.ixladex.xiyanghong.ui.adapter.LookAtMeAdapter
import cn.ixladex.xiyanghong.viewmodel.LookAtMeVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import app.im.manager.IMManager
import app.ext.setOnSingleClickListener

/*
 *    谁看过我
 * */
class LookAtMeActivity : BaseBindingActivity<LookAtMeVM, ActivityLookAtMeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar from the included title layout is handed to setupToolbar after the base
        // onCreate has run.
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        viewModel.requestList(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.requestList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.requestList(true)
            }
        })
        // The LoadService kept here is read by the refreshState observer, and reading loadSir
        // before this assignment throws UninitializedPropertyAccessException.
        loadSir = mDatabind.refresh.registerLoadSir {
            viewModel.requestList(true)
        }
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            //点击条目
            adapter.getItem(position)?.run {
                startActivity(
                    Intent(
                        this@LookAtMeActivity,
                        UserDetailsActivity::class.java
                    ).putExtras("seeUserId" to user_id)
                )
            }
        }
        adapter.addOnDebouncedChildClick(R.id.messageLayout) { _, _, position ->
            //点击消息
            adapter.getItem(position)?.run {
                // The IM user cache is filled with this row's nickname, avatar URL and intimate
                // value before the conversation opens, and both calls use the same user_id string.
                IMManager.instance
                    .refreshUserInfoCache(user_id.toString(), nickname, avatar.file_url, intimate)
                IMManager.instance.openConversation(
                    this@LookAtMeActivity,
                    user_id.toString()
                )
            }
        }
    }

    override fun createObserver() {
        viewModel.refreshState.observe(this) {
            setupListState(it, adapter, loadSir, mDatabind.refresh, "还没有看过你哦~")
        }
    }

    override fun initData() {}

    private lateinit var loadSir: LoadService<*>

    /**
     * The adapter is created and attached to the RecyclerView on first access, which happens in
     * initView.
     */
    private val adapter: LookAtMeAdapter by lazy {
        val adapter = LookAtMeAdapter()
        mDatabind.recycler.adapter = adapter
        return@lazy adapter
    }

    private fun initToolBar() {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                this@LookAtMeActivity.finish()
            }
            titleTv.text = "谁看过我"
        }
    }
}
