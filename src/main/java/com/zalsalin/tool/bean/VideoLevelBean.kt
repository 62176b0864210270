package com.zalsalin.tool.bean

/**
 * 视频等级
 */
data class VideoLevelBean(
    val thisWeekLevel: Int,
    val thisWeekDuration: Int,
    val lastWeekLevel: Int,
    val lastWeekDuration: Int,
    val title: String?,
    val prove: String?,
    val rules: List<String>,
    val table: List<Table>,
    val alert: String?
) {
    /**
     * state -1 or 1 can't be picked.
     */
    data class Table(
        val index: Int?,
        val level: Int,
        val state: Int
    )
}
