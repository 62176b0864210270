/*
 * Lists the guard relations of the signed-in user, page by page. The direction is fixed once from
 * the cached gender: load turns it into a type of 2 or 1 for viewModel.loadData, and the title
 * follows it too. Refresh, the LoadSir retry and the first load each ask for page one, while
 * load-more asks for the next page. Each listData result goes through setupListState, which fills
 * the adapter and settles the list state with an empty text.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityMyGuardBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.MyGuardAdapter
import cn.ixladex.xiyanghong.viewmodel.MyGuardVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import app.ext.setOnSingleClickListener

/**
 * The guard list: gender "0" sees who guards her (守护我的), everyone else whom they guard (我的守护),
 * as the "my" tab labels it; a row opens that user's profile.
 */
class MyNewGuardActivity : BaseBindingActivity<MyGuardVM, ActivityMyGuardBinding>() {

    /**
     * Assigned in initView. The listData observer passes it to setupListState, so no result may
     * reach the observer before that assignment, or the uninitialised lateinit throws.
     */
    private lateinit var loadSir: LoadService<*>

    /**
     * Read once, when the activity is constructed. A gender change made while this screen is open
     * is not picked up until it is opened again.
     */
    private val guardsMe = CacheUtil.getString("gender") == "0"

    /**
     * The first read of adapter also sets it on the recycler, so any use of adapter attaches it.
     */
    private val adapter by lazy {
        MyGuardAdapter().also { binding.recycler.adapter = it }
    }

    override fun createObserver() {
        viewModel.listData.observe(this) {
            setupListState(it, adapter, loadSir, binding.refresh, "还没有守护哦~")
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
            titleTv.text = if (guardsMe) "守护我的" else "我的守护"
        }
        load(true)
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                load(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                load(false)
            }
        })
        loadSir = binding.refresh.registerLoadSir { load(true) }
        // A tap whose position has no item does nothing.
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.getItem(position)?.let {
                // Hands the row's user_id under the "seeUserId" extra, the key UserDetailsActivity
                // is opened with.
                startActivity(Intent(this, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }
    }

    /**
     * isRefresh true asks for page one and false for the next page. Type 2 is used when guardsMe
     * is true, otherwise 1.
     */
    private fun load(isRefresh: Boolean) = viewModel.loadData(isRefresh, if (guardsMe) 2 else 1)
}
