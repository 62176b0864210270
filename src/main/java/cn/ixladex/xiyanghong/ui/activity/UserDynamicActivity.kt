/*
 * Lists the moments of the user in "seeUserId", or one's own when it is absent, through
 * viewModel.loadData(isRefresh, seeUserId). Page one is loaded from initView, pull-to-refresh, the
 * LoadSir retry, onRestart and after a successful delete; load-more fetches the next page. A like
 * goes to viewModel.like and comes back through likeResult, which replaces only the matching row.
 * A delete is confirmed in a popup, sent to viewModel.delete and followed by a full reload. The
 * message button caches the author's details in IMManager before opening a conversation with that
 * user id.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.im.manager.IMManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityUserDynamicBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.DynamicAdapter
import cn.ixladex.xiyanghong.viewmodel.UserDynamicVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.DynamicBean

/**
 * A user's moments ("seeUserId"; none: one's own, which can publish a new one and delete). Images
 * open in the viewer, a video in PreviewVideoActivity (DynamicAdapter).
 */
class UserDynamicActivity : BaseBindingActivity<UserDynamicVM, ActivityUserDynamicBinding>() {

    /**
     * Int? with a null default, so a missing extra means one's own moments. Both the title and the
     * publish button depend on that null.
     */
    private val seeUserId by lazy { intent.get<Int?>("seeUserId", null) }

    private lateinit var loadSir: LoadService<*>

    private val adapter by lazy {
        // The image callback from each row goes to openViewer. The first read of adapter also
        // attaches it to the recycler.
        DynamicAdapter { startIndex, list, view -> openViewer(startIndex, list, view) }.also { mDatabind.recycler.adapter = it }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = if (seeUserId == null) "我的动态" else "Ta的动态"
            if (seeUserId == null) {
                rightTv.text = "发布"
                rightTv.visibility = View.VISIBLE
                rightTv.setOnSingleClickListener {
                    startActivity(Intent(this@UserDynamicActivity, ReleaseDynamicActivity::class.java))
                }
            }
        }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = viewModel.loadData(true, seeUserId)

            override fun onLoadMore(refreshLayout: RefreshLayout) = viewModel.loadData(false, seeUserId)
        })
        // The LoadSir retry reloads page one, the same call as pull-to-refresh.
        loadSir = mDatabind.refresh.registerLoadSir { viewModel.loadData(true, seeUserId) }
        adapter.addOnDebouncedChildClick(R.id.praisedIv) { _, _, position ->
            adapter.getItem(position)?.let { viewModel.like(it.id, it.is_like == 1) }
        }
        adapter.addOnDebouncedChildClick(R.id.deleteTv) { _, _, position ->
            adapter.getItem(position)?.let { record ->
                XPopup.Builder(this).asConfirm("温馨提示", "确认删除该动态?", "取消", "确定",
                    { viewModel.delete(record.id) }, null, false).show()
            }
        }
        adapter.addOnDebouncedChildClick(R.id.sendMsgIv) { _, _, position ->
            adapter.getItem(position)?.let {
                // Caches nickname, avatar url and intimate value under the author's id before
                // opening the conversation with the same id string.
                IMManager.instance.refreshUserInfoCache(it.user_id.toString(), it.nickname, it.avatar.file_url, it.intimate)
                IMManager.instance.openConversation(this, it.user_id.toString())
            }
        }
        viewModel.loadData(true, seeUserId)
    }

    /**
     * Also runs on return from PreviewVideoActivity, the image viewer's host or a chat, so every
     * return reloads page one.
     */
    override fun onRestart() {
        super.onRestart()
        // back from publishing: the new moment heads the list
        viewModel.loadData(true, seeUserId)
    }

    override fun createObserver() {
        viewModel.listData.observe(this) {
            setupListState(it, adapter, loadSir, mDatabind.refresh, "还没有动态哦~")
        }
        viewModel.likeResult.observe(this) { result ->
            parseState(result, { record ->
                val position = adapter.items.indexOfFirst { it.id == record.id }
                // The returned record replaces the row, but expand is copied from the row on
                // screen, so its expanded or collapsed state survives a like.
                if (position >= 0) adapter[position] = record.copy(expand = adapter.items[position].expand)
            }, { it.errorMsg.showErrorToast() })
        }
        viewModel.deleteResult.observe(this) { result ->
            parseState(result, { viewModel.loadData(true, seeUserId) }, { it.errorMsg.showErrorToast() })
        }
    }

    /**
     * Null images in the list map to null urls for the viewer. startIndex and view let the viewer
     * open from the tapped thumbnail.
     */
    private fun openViewer(startIndex: Int, list: MutableList<DynamicBean.Record.Image?>, view: ImageView) {
        val viewer = ImageViewerPopupView(this)
            .watchView(view, startIndex)
            .setSrcList(list.map { it?.file_url })
            .isShowIndicator(true)
            .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
        // isDestroyOnDismiss releases the popup when it closes, so each tap builds a fresh viewer.
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(viewer).show()
    }
}
