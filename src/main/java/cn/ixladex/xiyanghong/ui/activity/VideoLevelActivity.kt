/*
 * Shows the user's weekly video level figures and lets them pick a new level from a list. initData
 * sets up the title bar and asks the view model for data. createObserver fills the text views and
 * both adapters from levelResult, and shows a notice dialog when alert text is present. Tapping a
 * level row first checks the current call and the row state, then asks for confirmation before
 * calling changeLevel. A successful currencyResult reloads everything.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityVideoLevelBinding
import cn.ixladex.xiyanghong.ui.adapter.VideoLevelAdapter
import cn.ixladex.xiyanghong.ui.adapter.VideoRuleAdapter
import cn.ixladex.xiyanghong.viewmodel.VideoLevelVM
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.basemvvm.widget.CommonDialog
import io.rong.calllib.RongCallClient

class VideoLevelActivity : BaseBindingActivity<VideoLevelVM, ActivityVideoLevelBinding>() {

    /**
     * Lazy creation attaches the adapter to binding.recycler the first time it is read, which is
     * the first level result, so binding must be inflated by then.
     */
    private val videoRuleAdapter: VideoRuleAdapter by lazy {
        VideoRuleAdapter().also { binding.recycler.adapter = it }
    }
    /**
     * First read in initView when the click listener is set, which attaches it to setRv.
     */
    private val videoLevelAdapter: VideoLevelAdapter by lazy {
        VideoLevelAdapter().also { binding.setRv.adapter = it }
    }
    private var isVideoCalling = false
    override fun initView() {
        videoLevelAdapter.setOnDebouncedItemClick { _, _, position ->
            val item = videoLevelAdapter.getItem(position)
            val callSession = RongCallClient.getInstance().callSession
            // A call blocks the change only when a session exists and its start time is positive;
            // a session with startTime 0 does not.
            isVideoCalling = callSession != null && callSession.startTime > 0
            //在当前视频通话中，禁止切换等级。
            if (isVideoCalling) {
                ToastUtils2.showErrorToast("视频通话中,禁止调整等级")
                return@setOnDebouncedItemClick
            }
            // Rows whose state is -1 or 1 are not selectable and give no feedback; any other state
            // opens the confirmation dialog.
            if (item?.state == -1 || item?.state == 1) return@setOnDebouncedItemClick
            else {
                CommonDialog.Builder(this)
                    .setCancelable(true)
                    .setContent("设置等级", "确定调整视频等级为${item?.level}吗?", "取消", "确定", {
                        // The change runs only from the confirm button's callback, and its outcome
                        // arrives through currencyResult.
                        viewModel.changeLevel(item?.index)
                    }, null, false).show()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setImmersionBar(binding.includeTitle.toolbar, false)
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnSingleClickListener {
            finish()
        }
        binding.includeTitle.titleTv.text = "视频等级设置"
        // Results arrive asynchronously through levelResult, observed in createObserver.
        viewModel.loadData()
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.levelResult.observe(this) {
            parseState(it, {
                it?.let {
                    // With thisWeekLevel 3 and thisWeekDuration 120, the views read LV.3 and 120
                    // followed by the minute unit.
                    binding.levelTv.text = "LV." + it.thisWeekLevel
                    binding.timeTv.text = "${it.thisWeekDuration}分钟"
                    binding.lastWeekLevelTv.text = "LV." + it.lastWeekLevel
                    binding.lastWeekTv.text = it.lastWeekDuration.toString() + "分钟"
                    binding.explainTv.text = it.title
                    binding.hintTv.text = it.prove
                    // Each load replaces both lists in full, including the reload after a
                    // successful level change.
                    videoRuleAdapter.submitList(it.rules)
                    videoLevelAdapter.submitList(it.table)

                    // The notice appears on every successful load with non-blank alert text, so it
                    // shows again after each level change.
                    if (!it.alert.isNullOrBlank()) {
                        CommonDialog.Builder(this@VideoLevelActivity)
                            .setCancelable(true)
                            .setContent(
                                "温馨提示",
                                it.alert,
                                "",
                                "确定",
                                null,
                                null,
                                true,
                            )
                            .show()
                    }
                }
            }, {
                // An error with a null message shows nothing.
                it.message?.let { message -> ToastUtils2.showErrorToast(message) }
            })
        }
        viewModel.currencyResult.observe(this) {
            parseState(it, {
                // Reloads instead of editing rows locally, so row states and weekly figures are
                // re-read through levelResult.
                viewModel.loadData()
                ToastUtils2.showSuccessToast("调整等级成功")
            }, {
                it.message?.let { message -> ToastUtils2.showErrorToast(message) }
            })
        }
    }
}
