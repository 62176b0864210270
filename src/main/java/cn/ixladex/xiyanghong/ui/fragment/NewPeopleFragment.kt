/*
 * Shows a paged list of people from NewPeopleVM, where fetch(true, filter) reloads from the first
 * page and fetch(false, filter) appends the next one, always with the current filter string taken
 * from the "screen" event bus channel. Tapping a row opens user details; tapping the chat icon
 * either sends a greeting request or opens an IM conversation, and a successful greeting updates
 * that row in place.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import app.ext.ToastUtils2
import com.zalsalin.basemvvm.ext.parseState
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentNewPeopleBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.adapter.NewPeopleAdapter
import cn.ixladex.xiyanghong.viewmodel.NewPeopleVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.CurrencyBean

class NewPeopleFragment : BaseBindingFragment<NewPeopleVM, FragmentNewPeopleBinding>() {

    companion object {
        fun newInstance() = NewPeopleFragment()
    }

    /**
     * Null until the first "screen" event, so earlier fetches go out without a filter.
     */
    private var screenFilter: String? = null
    private lateinit var loadSir: LoadService<*>
    /**
     * The first access creates the adapter and attaches it to the recycler view, so the list and
     * its click handlers share one instance.
     */
    private val adapter by lazy { NewPeopleAdapter().also { mDatabind.recycler.adapter = it } }
    private var clickedPosition: Int = -1 // 记录当前点击的位置

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the first page as soon as the view is set up.
        viewModel.fetch(true, screenFilter)

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetch(true, screenFilter)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetch(false, screenFilter)
            }
        })
        // The retry action of the load-state views reloads from the first page with the current
        // filter.
        loadSir = registerLoadSir(mDatabind.refresh) { viewModel.fetch(true, screenFilter) }
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, i ->
            adapter.getItem(i)?.let { item ->
                startActivity(Intent(context, UserDetailsActivity::class.java).putExtras(
                    "seeUserId" to item.user_id,
                ))
            }
        }
        adapter.addOnDebouncedChildClick(R.id.itemChatIv) { _, _, i ->
            adapter.getItem(i)?.let { item ->
                if (item.is_accost == 1) { // 如果未打招呼，点击进行招呼
                    // Kept so onAccostSuccess can find the row when the asynchronous greeting
                    // result arrives.
                    clickedPosition = i
                    viewModel.fetchAccost(item.user_id.toString())
                } else { // 如果已打招呼，点击进入聊天
                    // Caches the name, avatar and intimacy value in IMManager before the
                    // conversation opens.
                    IMManager.instance.refreshUserInfoCache(item.user_id.toString(), item.nickname, item.avatar.file_url, item.intimate)
                    IMManager.instance.openConversation(requireContext(), item.user_id.toString())
                }
            }
        }
    }

    override fun initData() {
        viewModel.listData.observe(this) {
            setupListState(it, adapter, loadSir, mDatabind.refresh, "没有找到符合条件的人哦~")
        }

        // A new filter value replaces the old one and restarts the list from the first page.
        LiveEventBus.get<String>("screen").observe(this) {
            screenFilter = it
            viewModel.fetch(true, screenFilter)
        }

        viewModel.accostResult.observe(this) {
            parseState(it, ::onAccostSuccess, ::onAccostError)
        }
    }

    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun lazyLoadData() {}

    private fun onAccostSuccess(result: CurrencyBean?) {
        ToastUtils2.showSuccessToast("搭讪成功")
        // With -1 stored, the next tap on this row's chat icon opens the conversation instead of
        // greeting again.
        adapter.getItem(clickedPosition)?.is_accost = -1
        adapter.notifyItemChanged(clickedPosition)
    }

    private fun onAccostError(exception: AppException) {
        ToastUtils2.showErrorToast(exception.errorMsg)
    }
}
