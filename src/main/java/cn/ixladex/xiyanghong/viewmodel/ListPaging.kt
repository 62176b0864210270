package cn.ixladex.xiyanghong.viewmodel

import app.api.ListDataUiState
import com.zalsalin.basemvvm.network.AppException

/** One loaded page as the list screens read it (setupListState). */
fun <T> pageState(isRefresh: Boolean, list: List<T>?, hasMore: Boolean) = ListDataUiState(
    isSuccess = true,
    isRefresh = isRefresh,
    isEmpty = list.isNullOrEmpty(),
    hasMore = hasMore,
    isFirstEmpty = isRefresh && list.isNullOrEmpty(),
    listData = list ?: emptyList()
)

/** A page that failed to load. */
fun <T> pageError(isRefresh: Boolean, e: AppException) =
    ListDataUiState<T>(isSuccess = false, errMessage = e.errorMsg, isRefresh = isRefresh, listData = emptyList())
