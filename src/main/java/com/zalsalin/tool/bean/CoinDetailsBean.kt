/*
 * Holds one page of coin history: paging Meta plus Record entries, each giving a change, its type,
 * a time and the balance left.
 */
package com.zalsalin.tool.bean

/**
 * 金币明细
 */
data class CoinDetailsBean(

    val meta: Meta,
    val record: List<Record>

) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    /**
     * Amounts and time are kept as strings, not parsed into numbers or dates.
     */
    data class Record(

        /**
         * 金币数量
         */
        val change_golds: String,

        /**
         * 消费类型
         */
        val consume_type: String,

        val create_time: String,

        /**
         * 剩余金币
         */
        val surplus_golds: String

    )
}
