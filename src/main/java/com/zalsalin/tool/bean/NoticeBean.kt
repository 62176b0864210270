/*
 * A list of notice texts, with Meta's loadMore and prevIndex beside it; Meta may be null.
 */
package com.zalsalin.tool.bean

/**
 * 公告列表
 */
data class NoticeBean(
    val meta: Meta?,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    data class Record(
        val content: String
    )
}
