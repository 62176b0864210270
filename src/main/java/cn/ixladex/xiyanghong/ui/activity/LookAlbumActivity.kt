/*
 * Shows a paged three-column grid of album photos, either the signed-in user's own (when seeUserId
 * is absent) or another user's, loaded through AddAlbumVM and rendered with LoadSir and a refresh
 * layout. In own-album mode an add button and hint are shown, and long-pressing a photo asks
 * before deleting it. The pressed position is kept in selectedPosition so that the currency()
 * observer can remove that item once the view model reports success. A successful delete posts
 * "user" on the "refreshData" bus, which this screen also observes to reload the first page.
 * Tapping a photo opens a swipeable viewer over all loaded image URLs.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityLookAlbumBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.LookAlbumAdapter
import cn.ixladex.xiyanghong.ui.manager.FullyGridLayoutManager
import cn.ixladex.xiyanghong.viewmodel.AddAlbumVM
import cn.ixladex.xiyanghong.widget.CustomImageViewerPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.util.get
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.AlbumBean
import cn.ixladex.xiyanghong.ext.loadImage
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import com.zalsalin.basemvvm.ext.parseState

/**
 *  看相册
 */
class LookAlbumActivity : BaseBindingActivity<AddAlbumVM, ActivityLookAlbumBinding>() {

    /**
     * Null means the viewer's own album; a non-null id is passed to every loadRecords call and
     * hides all editing controls.
     */
    private val seeUserId by lazy { intent.get<Int?>("seeUserId", null) }

    /**
     * Assigned in initView(savedInstanceState) and read by setupListState in the records observer,
     * so it must be set before any records are delivered.
     */
    private lateinit var loadSir: LoadService<Any>

    private val adapter by lazy {
        // The click callback receives the position and view holder, and hands the thumbnail and
        // its layout to the viewer so that it can open from that view.
        LookAlbumAdapter { position, vh ->
            vh.binding.apply { showImagePopup(position, fiv, itemLayout) }
        }
    }

    /**
     * 当前选中的位置
     */
    private var selectedPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun initView() {
        // Returning true consumes the long press; in another user's album the press is consumed
        // without doing anything.
        adapter.addOnItemChildLongClickListener(R.id.fiv) { _, _, position ->
            if (seeUserId == null) {
                val imageBean: AlbumBean.Record? = adapter.getItem(position)
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm("温馨提示",
                        "确认删除该照片?",
                        "取消",
                        "确定",
                        {
                            // The position is stored before the request so that the success
                            // callback knows which item to remove.
                            selectedPosition = position
                            mViewModel.deleteRecord(imageBean?.id)
                        }, null, false)
                    .show()
            }
            true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "查看相册"

            rightTv.text = "添加照片"
            if (seeUserId == null) {
                //个人主页
                rightTv.visibility = View.VISIBLE
                mDatabind.hintLayout.visibility = View.VISIBLE
                rightTv.setOnSingleClickListener {
                    startActivity(Intent(this@LookAlbumActivity, AddAlbumActivity::class.java).putExtras())
                }
            } else {
                //其他人主页
                rightTv.visibility = View.GONE
                mDatabind.hintLayout.visibility = View.GONE
            }
        }

        // The retry action of the error or empty page reloads from the first page.
        loadSir = mDatabind.refresh.registerLoadSir {
            mViewModel.loadRecords(true, seeUserId)
        }
        // true requests the first page.
        mViewModel.loadRecords(true, seeUserId)

        initRecycler()
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadRecords(true, seeUserId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false requests the next page, which is appended to the list.
                mViewModel.loadRecords(false, seeUserId)
            }
        })
    }

    override fun createObserver() {
        mViewModel.records().observe(this) {
            setupListState(it, adapter, loadSir, mDatabind.refresh, "还没有相册哦~")
        }
        mViewModel.currency().observe(this) {
            parseState(
                it,
                {
                    // -1 means no deletion is pending, so a success result without a stored
                    // position changes nothing.
                    if (selectedPosition != -1) {
                        adapter.removeAt(selectedPosition)//删除成功后移除当前item
                        "删除成功".showSuccessToast()
                        // This event also reaches this activity's own observer below, so the list
                        // is reloaded from the first page right after the local removal.
                        LiveEventBus.get<String>("refreshData").post("user")//通知刷新相册
                    }
                },
                {
                    // Errors that carry no message show no toast.
                    it.message?.let { message -> message.showErrorToast() }
                }
            )
        }

        //收到刷新通知后重新加载相册
        LiveEventBus.get<String>("refreshData").observe(this) {
            if (it == "user") {
                mViewModel.loadRecords(true, seeUserId)
            }
        }

    }

    /**
     * 初始化相册列表
     */
    private fun initRecycler() {
        mDatabind.recycler.run {
            adapter = this@LookAlbumActivity.adapter
            layoutManager = FullyGridLayoutManager(this@LookAlbumActivity)
            // Change animations are turned off; the cast expects the default animator to be a
            // SimpleItemAnimator.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // 3 columns with 8dp gaps; false leaves no spacing on the outer edges.
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this@LookAlbumActivity, 8f), false))
        }
    }

    /**
     * 使用自定滑动图片查看器
     */
    private fun showImagePopup(pos: Int, ivCover: ImageView, flCover: ConstraintLayout) {
        val context = ivCover.context
        val imageViewerPopup = CustomImageViewerPopup(
            context = context,
            saveAction = { imageLoader, url ->
                loadImage(this@LookAlbumActivity, imageLoader, url)
            }
        )
        // The source list holds every loaded item's file_url in adapter order, so pos indexes the
        // same photo in the viewer.
        imageViewerPopup
            .watchView(ivCover, pos)
            .setSrcList(adapter.items.map { it.image.file_url })
            .isShowSaveButton(true)
            .isShowIndicator(false)
            .setSrcViewUpdateListener { popupView, position ->
                if (flCover.parent != null) {
                    // While swiping, the viewer takes the grid child at its current position from
                    // the RecyclerView that holds flCover and uses that child's first view as the
                    // return target, if it is an ImageView.
                    val flParent = (flCover.parent as RecyclerView).getChildAt(position) as ConstraintLayout
                    if (flParent.getChildAt(0) is ImageView) {
                        popupView.updateSrcView(flParent.getChildAt(0) as ImageView)
                    }
                }
            }
            .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
        // isDestroyOnDismiss releases the popup once it is closed, so each tap builds a new
        // viewer.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(imageViewerPopup)
            .show()
    }

}
