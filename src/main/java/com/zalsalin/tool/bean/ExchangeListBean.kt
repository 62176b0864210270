/*
 * Pairs a list of records, each with amount, score, state and creation time, with a meta flag
 * saying whether more can load.
 */
package com.zalsalin.tool.bean

data class ExchangeListBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val amount: String,
        val create_time: String,
        val id: Int,
        val score: Int,
        val state: String
    )
}
