package com.zalsalin.tool.bean

import java.io.Serializable

/**
 * 举报/反馈记录
 */
data class FeedbackBean(
    val meta: Meta?,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    /**
     * Passed between screens as the "bean" extra, so it is Serializable.
     */
    data class Record(
        val index: Int,
        val content: String,
        /**
         * 处理中 / 已处理 / 已关闭
         */
        val status: String,
        val images: List<String>,
        val create_time: String?
    ) : Serializable
}
