package cn.ixladex.xiyanghong.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ListDataUiState
import callback.EmptyCallback
import callback.ErrorCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Wraps this view in the app's LoadSir state pages; a tap on the error or empty page calls onRetry.
 */
fun View.registerLoadSir(onRetry: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(this) { onRetry() }

@JvmName("registerLoadSirOn")
fun registerLoadSir(view: View, onRetry: () -> Unit): LoadService<Any> = view.registerLoadSir(onRetry)

/**
 * Shows one page of a paged list: a first page replaces the list (or shows the empty page with
 * emptyText), a later page is appended; the refresh layout stops and knows whether more pages follow.
 * A failed first page shows the error page, a failed later page only stops loading more.
 */
fun <T : Any> setupListState(
    state: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadSir: LoadService<*>,
    refresh: SmartRefreshLayout,
    emptyText: String
) {
    refresh.finishRefresh()
    if (!state.isSuccess) {
        if (state.isRefresh) {
            refresh.finishLoadMore(false)
            loadSir.showCallback(ErrorCallback::class.java)
        } else {
            refresh.finishLoadMore(false)
        }
        return
    }
    val list = state.listData.orEmpty()
    if (state.isRefresh) {
        if (list.isEmpty()) {
            adapter.submitList(emptyList())
            loadSir.setCallBack(EmptyCallback::class.java) { _, view -> view.firstTextView()?.text = emptyText }
            loadSir.showCallback(EmptyCallback::class.java)
        } else {
            adapter.submitList(list)
            loadSir.showSuccess()
        }
    } else {
        adapter.addAll(list)
        loadSir.showSuccess()
    }
    if (state.hasMore == true) refresh.finishLoadMore() else refresh.finishLoadMoreWithNoMoreData()
}

@JvmName("setupListStateOf")
fun <T : Any> ListDataUiState<T>.setupListState(
    adapter: BaseQuickAdapter<T, *>,
    loadSir: LoadService<*>,
    refresh: SmartRefreshLayout,
    emptyText: String
) = setupListState(this, adapter, loadSir, refresh, emptyText)

private fun View.firstTextView(): TextView? {
    if (this is TextView) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).firstTextView()?.let { return it }
    return null
}
