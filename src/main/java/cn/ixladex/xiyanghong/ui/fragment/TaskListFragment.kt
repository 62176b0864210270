/*
 * Lists the tasks of one task mode, picked by the "index" fragment argument, and lets a row's
 * handle button claim that task's award. DailyTasksVM.loadTaskList loads the list and handleTask
 * claims an award. After a claim succeeds, a "task" event goes out on the "refreshData" bus and
 * the list loads again, so the row shows its new state.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.os.Bundle
import app.ext.ToastUtils2
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentTaskListBinding
import cn.ixladex.xiyanghong.ui.adapter.DailyTasksAdapter
import cn.ixladex.xiyanghong.viewmodel.DailyTasksVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.ext.parseState

/**
 * The tasks of one task mode; a finished task's award is claimed from its row.
 */
class TaskListFragment : BaseBindingFragment<DailyTasksVM, FragmentTaskListBinding>() {
    private val adapter by lazy { DailyTasksAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
        // The click is debounced. Only a row whose handle_status is 1 sends a claim, and a tap on
        // any other row does nothing.
        adapter.addOnDebouncedChildClick(R.id.handleTv) { _, _, position ->
            adapter.getItem(position)?.takeIf { it.handle_status == 1 }?.let { viewModel.handleTask(it.task_id) }
        }
    }

    override fun initData() {
        // With no arguments this passes null, and the view model gets no mode.
        viewModel.loadTaskList(arguments?.getInt("index"))
    }

    override fun createObserver() {
        viewModel.taskListLiveData.observe(viewLifecycleOwner) {
            parseState(it, { bean -> adapter.submitList(bean.record) }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
        viewModel.taskHandleLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                ToastUtils2.showSuccessToast("领取成功")
                // Tells the other "refreshData" subscribers that a task award changed the user's
                // data.
                LiveEventBus.get<String>("refreshData").post("task")
                // Reloads the same mode so the claimed row's status is redrawn from the server.
                viewModel.loadTaskList(arguments?.getInt("index"))
            }, { e -> ToastUtils2.showErrorToast(e.errorMsg) })
        }
    }

    companion object {
        /**
         * The index is kept in arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(index: Int) = TaskListFragment().apply {
            arguments = Bundle().apply { putInt("index", index) }
        }
    }
}
