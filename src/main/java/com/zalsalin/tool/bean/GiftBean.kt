package com.zalsalin.tool.bean

/**
 * 礼物列表; a single Record is also what sending a gift, opening a guard or smashing an egg returns.
 */
data class GiftBean(
    val record: List<Record>
) {
    data class Record(
        val id: Int,
        val name: String,
        /**
         * 礼物价格(金币)
         */
        val golds: Long,
        val image: File,
        val animation: File,
        /**
         * 送出后剩余金币
         */
        val user_golds: Int?,
        val prompt_message: String?,
        val guard_days: Int?,
        val target_score: Int?,
        /**
         * Set by the gift list when the user picks this gift.
         */
        var isCheck: Boolean = false
    )

    data class File(
        val file_url: String
    )
}
