/*
 * Shows a paged list of intimate friends from the view model's listData, each result state being
 * applied to the adapter, the refresh layout and a LoadSir status page. loadData is called with
 * true on first load, pull-to-refresh and status-page retry, and with false for load-more. Tapping
 * a row's item layout opens that user's details; tapping its message layout updates the chat user
 * cache, then opens a conversation.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.UserListBean
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityIntimacyFriendsBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.IntimacyFriendsAdapter
import cn.ixladex.xiyanghong.viewmodel.IntimacyFriendsVM

class IntimacyFriendsActivity: BaseBindingActivity<IntimacyFriendsVM, ActivityIntimacyFriendsBinding>(){

    override fun createObserver() {
        // Each emitted state is handed to setupListState with the adapter, the status page, the
        // refresh layout and the text for an empty list.
        viewModel.listData.observe(this){ resultState ->
            resultState.setupListState(friendsAdapter,loadService,mDatabind.refresh,"还没有亲密好友哦~")
        }
    }

    /**
     * Assigned in initView by registerLoadSir and read by the listData observer.
     */
    lateinit var loadService: LoadService<*>

    /**
     * Creating the adapter also attaches it to the recycler, so this runs only on first access to
     * friendsAdapter, after mDatabind is available.
     */
    private val adapterLazy: Lazy<IntimacyFriendsAdapter> = lazy {
        IntimacyFriendsAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "亲密好友"
        }

        viewModel.loadData(true)
        mDatabind.refresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData(true)
            }
        })

        // Retrying from the status page reloads with true, like pull-to-refresh.
        loadService = mDatabind.refresh.registerLoadSir {
            viewModel.loadData(true)
        }

        friendsAdapter.addOnDebouncedChildClick(R.id.itemLayout){_,_,pos->
            friendsAdapter.getItem(pos)?.let {
                // The row's user_id is passed under the key "seeUserId".
                startActivity(Intent(this,UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }

        friendsAdapter.addOnDebouncedChildClick(R.id.messageLayout){_,_,pos->
            friendsAdapter.getItem(pos)?.let {
                // The chat cache gets this row's nickname, avatar URL and intimate value before
                // the conversation is opened.
                IMManager.instance.refreshUserInfoCache(it.user_id.toString(),it.nickname,it.avatar.file_url,it.intimate)
                IMManager.instance.openConversation(this,it.user_id.toString())
            }
        }

    }

    override fun initData() {}

    /**
     * The first read goes through adapterLazy, creating the adapter and setting it on the
     * recycler.
     */
    private val friendsAdapter by adapterLazy

}
