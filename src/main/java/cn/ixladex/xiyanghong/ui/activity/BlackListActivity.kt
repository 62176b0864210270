/*
 * Pages through the blocked users held by SettingVM. Pull-to-refresh and the load-sir retry reload
 * from the first page, while load-more appends the next one. Tapping a row asks for confirmation,
 * calls removeBlacklist, and reloads from the first page once the removal finishes. Each
 * blacklistData emission goes through setupListState to the adapter, the load-sir state and the
 * refresh layout.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.getString2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityBacklistBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.BackListAdapter
import cn.ixladex.xiyanghong.viewmodel.SettingVM
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 黑名单: the users one has blocked; tapping one offers to take them off the list.
 */
class BlackListActivity : BaseBindingActivity<SettingVM, ActivityBacklistBinding>() {

    /**
     * Because the adapter is attached inside the lazy block, the recycler gets it on first access,
     * which is the click-listener setup in initView.
     */
    private val adapter by lazy { BackListAdapter().apply { mDatabind.recycler.adapter = this } }
    /**
     * lateinit, so it must be assigned in initView before the blacklistData observer first passes
     * it to setupListState.
     */
    private lateinit var loadSir: LoadService<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "黑名单"
        }
        // The retry callback reloads from page one, the same as a pull-to-refresh.
        loadSir = mDatabind.refresh.registerLoadSir { viewModel.loadBlacklist(true) }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadBlacklist(false)

            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.loadBlacklist(true)
        })
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            XPopup.Builder(this)
                .asConfirm("温馨提示", getString2(R.string.profile_remove_from_blacklist_tips), "取消", "确定", {
                    viewModel.removeBlacklist(item.user_id) { viewModel.loadBlacklist(true) }
                }, null, false)
                .show()
        }
    }

    override fun createObserver() {
        viewModel.blacklistData.observe(this) {
            it.setupListState(adapter, loadSir, mDatabind.refresh, "黑名单里还没有人哦~")
        }
    }

    override fun initData() {
        viewModel.loadBlacklist(true)
    }
}
