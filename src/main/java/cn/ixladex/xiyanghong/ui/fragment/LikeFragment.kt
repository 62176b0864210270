/*
 * Pages a like list for one search type. Refresh and the LoadSir retry reload page one, and
 * load-more asks for the next page. Every listData result goes through setupListState, which fills
 * the adapter and sets the refresh, empty and error states.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentLikeBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.adapter.LikeAdapter
import cn.ixladex.xiyanghong.viewmodel.LikeVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

/** One tab of LikeActivity: the users of one search type (see LikeVM); a row opens that user's profile. */
class LikeFragment : BaseBindingFragment<LikeVM, FragmentLikeBinding>() {

    companion object {
        /**
         * The type travels in the fragment arguments, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(searchType: Int) = LikeFragment().apply {
            arguments = Bundle().apply { putInt("searchType", searchType) }
        }
    }

    /**
     * A missing argument bundle and a missing key both give 1.
     */
    private val searchType by lazy { arguments?.getInt("searchType", 1) ?: 1 }

    private lateinit var loadSir: LoadService<*>

    /**
     * The first access attaches the adapter to the recycler, so it must happen after binding
     * exists; the first use in initView meets that.
     */
    private val adapter by lazy {
        LikeAdapter().also { binding.recycler.adapter = it }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // true restarts from the first page, while onLoadMore passes false to append.
                viewModel.loadData(true, searchType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadData(false, searchType)
            }
        })
        loadSir = binding.refresh.registerLoadSir { viewModel.loadData(true, searchType) }
        // A position with no item is ignored; otherwise the row's user_id goes to
        // UserDetailsActivity as seeUserId.
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.getItem(position)?.let {
                startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
            }
        }
    }

    override fun createObserver() {
        viewModel.listData.observe(viewLifecycleOwner) {
            setupListState(it, adapter, loadSir, binding.refresh, "还没有人哦~")
        }
    }

    override fun initData() {
        viewModel.loadData(true, searchType)
    }
}
