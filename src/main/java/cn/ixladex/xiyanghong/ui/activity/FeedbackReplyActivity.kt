/*
 * Shows one feedback record passed in through the intent, with its content, images, colored status
 * badge and a reply list from the view model. initData reads the intent extras, fills the
 * bindings, styles the status, passes the record's index to the view model and then sets up the
 * image grid. createObserver replaces the reply list's adapter whenever feedbackResult succeeds
 * with records. The record field is shared by the image click callback and the reply button, so
 * both rely on initData having run first.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ext.ResourceUtils
import app.ext.setOnSingleClickListener
import app.ui.text.gone
import app.ui.text.visible
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityFeedbackReplyBinding
import cn.ixladex.xiyanghong.ext.showRecordImages
import cn.ixladex.xiyanghong.ui.adapter.DetailsMaxImgAdapter
import cn.ixladex.xiyanghong.ui.adapter.HReportFeedbackAdapter
import cn.ixladex.xiyanghong.ui.manager.FullyGridLayoutManager
import cn.ixladex.xiyanghong.viewmodel.FeedbackVM
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.tool.bean.FeedbackBean
import app.utils.LogUtils
import com.zalsalin.basemvvm.ext.parseState

class FeedbackReplyActivity: BaseBindingActivity<FeedbackVM, ActivityFeedbackReplyBinding>(),
    View.OnClickListener {

    /**
     * Set from the intent in initData and cleared in onDestroy, so it is null before initData runs
     * and after destruction.
     */
    private var record: FeedbackBean.Record? = null
    /**
     * Built lazily on first access in initRecycler; the callback gets the tapped position and
     * image view and opens the record's images from that position, doing nothing while record is
     * null.
     */
    val adapter: DetailsMaxImgAdapter by lazy {
        DetailsMaxImgAdapter(){ pos, iv ->
            record?.let { iv.showRecordImages(it, pos) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
    }

    override fun onDestroy() {
        record = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = vm
    }

    /**
     * Left empty, so the base class's dismissLoading call does nothing on this screen.
     */
    override fun dismissLoading() {}

    override fun initData() {
        // A missing "index" extra defaults to 0, which keeps the bottom layout hidden below.
        val index = intent.getIntExtra("index", 0)
        // The cast is non-null, so a missing or differently typed "bean" extra throws here instead
        // of skipping the let block.
        record = intent.getSerializableExtra("bean") as FeedbackBean.Record
        record?.let {
            mDatabind.vmBean = record
            /**
             * An empty image list hides the image section, but the list is still submitted below.
             */
            if (it.images.isEmpty()) {
                mDatabind.layoutRc.gone()
            }else {
                mDatabind.layoutRc.visible()
            }
            adapter.submitList(it.images)
            mDatabind.leftContent.text = "反馈内容："
            mDatabind.leftImg.text = "反馈图片："
            mDatabind.tvContent.text = it.content
            /**
             * The bottom layout shows only for status "处理中" with a nonzero index; for example,
             * index 0 or status "已处理" hides it.
             */
            if (it.status == "处理中" && index != 0) mDatabind.btmLayout.visible() else mDatabind.btmLayout.gone()
            /**
             * Any status other than the two named ones, including "处理中", gets the else branch's
             * styling.
             */
            when (it.status) {
                "已处理" -> {
                    mDatabind.tvStatus.setTextColor(ResourceUtils.getColor(R.color.xyh_color_16C652))
                    mDatabind.tvStatus.background =
                        ResourceUtils.getDrawable(R.drawable.xyh_shape_effaf4_5dp)
                }

                "已关闭" -> {
                    mDatabind.tvStatus.setTextColor(ResourceUtils.getColor(R.color.xyh_color_DE1616))
                    mDatabind.tvStatus.background =
                        ResourceUtils.getDrawable(R.drawable.xyh_shape_fdf3f3_5dp)
                }

                else -> {
                    mDatabind.tvStatus.setTextColor(ResourceUtils.getColor(R.color.xyh_color_FF9100))
                    mDatabind.tvStatus.background =
                        ResourceUtils.getDrawable(R.drawable.xyh_shape_fef8e6_5dp)
                }
            }
            vm.setReplyIndex(it.index.toString())
        }

        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener {
                finish()
            }
            titleTv.text = "反馈详情"
        }

        initRecycler()
    }

    override fun initListener() {
        mDatabind.tvReply.setOnSingleClickListener(this)
        mDatabind.tvConfirm.setOnSingleClickListener(this)
    }

    override fun createObserver() {
        vm.apply {
            // onSuccess installs a fresh HReportFeedbackAdapter on each result that has records,
            // and a null or empty result leaves the current list in place; onError only logs the
            // message when there is one.
            feedbackResult.observe(this@FeedbackReplyActivity) {
                this@FeedbackReplyActivity.parseState(it, onSuccess = {
                    if (it != null && it.record.isNotEmpty()) {
                        mDatabind.rvContent.adapter =
                            HReportFeedbackAdapter().apply {
                                submitList(it.record)
                            }
                    }
                }, onError = {
                    it.message?.let { message ->
                        LogUtils.log(message)
                    }
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvReply -> {
                ActivityMessenger.startActivity<ReportActivity>(this, "type" to "reply", "index" to record?.index.toString())
            }

            R.id.tvConfirm -> {
            }
        }
    }

    fun initRecycler() {
        mDatabind.recycler.apply {
            this.adapter = this@FeedbackReplyActivity.adapter
            this.layoutManager = FullyGridLayoutManager(this@FeedbackReplyActivity)
            // The cast succeeds only if the animator is a SimpleItemAnimator; turning off change
            // animations keeps changed items from animating when they update.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }
}
