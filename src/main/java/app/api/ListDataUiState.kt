package app.api

/**
 * UI状态封装类
 */

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean? = false,
    val hasMore: Boolean? = false,
    val isFirstEmpty: Boolean? = false,//是否第一次为空
    val listData: List<T>? = mutableListOf(),
)
