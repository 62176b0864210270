/*
 * Runs the task centre screen, with a daily sign-in grid on top and a tabbed pager of task lists
 * below. initData sets up the grid and starts the loads on the DailyTasksVM, and createObserver
 * turns each result state into view changes or an error toast. The sign-in list fills in taskId. A
 * tap on the sign button sends that taskId, and a successful sign-in reloads the list and posts
 * "sign" on the "refreshData" LiveEventBus channel.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityTaskCenterBinding
import cn.ixladex.xiyanghong.ext.bindFragmentPager2
import cn.ixladex.xiyanghong.ext.bindMagicIndicator
import cn.ixladex.xiyanghong.ui.adapter.SignInAdapter
import cn.ixladex.xiyanghong.ui.fragment.TaskListFragment
import cn.ixladex.xiyanghong.viewmodel.DailyTasksVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.basemvvm.ext.parseState
import app.ext.setOnSingleClickListener
import app.ext.ToastUtils2.showErrorToast
import app.ext.ToastUtils2.showSuccessToast

/**
 * 今日任务
 */
class TaskCenterActivity : BaseBindingActivity<DailyTasksVM, ActivityTaskCenterBinding>(),
    View.OnClickListener {


    /**
     * Index from the latest sign list result, passed to sign() on click. It stays -1 until a list
     * arrives and can become null if the result bean is null.
     */
    private var taskId: Int? = -1

    private val signAdapter by lazy { SignInAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setImmersionBar(mDatabind.includeTitle.toolbar, false)
        val titleBar = mDatabind.includeTitle
        titleBar.backTv.visibility = View.VISIBLE
        titleBar.backTv.setOnSingleClickListener { finish() }
        titleBar.titleTv.text = "任务中心"
        // The grid has 12 spans. The first three items take 4 spans each, so row one holds 3 items
        // (3 × 4 = 12). Every later item takes 3 spans, so those rows hold 4 items (4 × 3 = 12).
        val layoutManager = GridLayoutManager(this, 12, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 根据位置动态设置 spanSize
                return when (position) {
                    in 0..2 -> 4 // 前 3 项各占 4 列
                    else -> 3 // 其余各项各占 3 列
                }
            }
        }
        mDatabind.signRv.layoutManager = layoutManager
        mDatabind.signRv.isNestedScrollingEnabled = false
        mDatabind.signRv.adapter = signAdapter
        // The sign section is shown and its list loaded only when the cached "gender" string
        // equals "1". Otherwise nothing here makes it visible and taskId is never updated.
        if (CacheUtil.getString("gender") == "1") {
            mDatabind.signLayout.visibility = View.VISIBLE
            mDatabind.taskTitleTv.visibility = View.VISIBLE
            mViewModel.loadSignList()
        }
        // Task types load whatever the cached value is.
        mViewModel.loadTaskType()
    }

    override fun initView() {
        // The activity itself is the listener, and onClick picks the action by view id.
        mDatabind.signTv.setOnSingleClickListener(this)
    }

    override fun createObserver() {
        //签到列表
        mViewModel.signListLiveData.observe(this) { resultState ->
            parseState(resultState, { bean ->
                taskId = bean?.index
                // A null bean or count shows "0".
                mDatabind.signDayTv.text = (bean?.count ?: 0).toString()
                // An index of -1 marks today as already signed, which disables and greys the
                // button. Any other index, null included, enables it.
                if (bean?.index == -1) {
                    mDatabind.signTv.text = "今日已签到"
                    mDatabind.signTv.isEnabled = false
                    mDatabind.signTv.setBackgroundResource(R.drawable.btn_grey_gradient)
                } else {
                    mDatabind.signTv.text = "签到"
                    mDatabind.signTv.isEnabled = true
                    mDatabind.signTv.setBackgroundResource(R.drawable.btn_main_pink_gradient)
                }
                mDatabind.signTv.visibility = View.VISIBLE
                // A null table clears the grid.
                signAdapter.submitList(bean?.table)
            }, {
                it.message?.let { msg -> showErrorToast(msg) }
            })
        }

        //签到
        mViewModel.signResultLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // The list is reloaded so the button state and day count reflect the new sign-in.
                mViewModel.loadSignList()
                LiveEventBus.get<String>("refreshData").post("sign")
                showSuccessToast("签到成功")
            }, {
                it.message?.let { msg -> showErrorToast(msg) }
            })
        }

        //任务
        mViewModel.taskTypeLiveData.observe(this) { resultState ->
            parseState(resultState, { bean ->
                if (bean != null) {
                    // One fragment per task mode, in list order. The indicator titles come from
                    // the same list, so tab n matches page n.
                    val fragments = ArrayList<TaskListFragment>()
                    bean.task_mode.forEach {
                        fragments.add(TaskListFragment.newInstance(it.index))
                    }
                    // With an empty task_mode, neither the pager nor the indicator is bound.
                    if (fragments.isNotEmpty()) {
                        mDatabind.viewPager.bindFragmentPager2(
                            this@TaskCenterActivity,
                            fragments
                        )
                        mDatabind.magicIndicator.bindMagicIndicator(
                            mDatabind.viewPager,
                            titles = bean.task_mode.map { it.label })
                    }


                }
            }, {
                it.message?.let { msg -> showErrorToast(msg) }
            })
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.signTv) {
            // Sends whatever taskId holds at tap time.
            mViewModel.sign(taskId)
        }
    }
}
