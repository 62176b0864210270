/*
 * Describes one page of feed records together with paging metadata, as data classes whose only
 * mutable property is each record's expand flag.
 */
package com.zalsalin.tool.bean

data class DynamicBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean,
        val prevIndex: Int
    )

    /**
     * Since expand is a var in the primary constructor, changing it also changes the equals and
     * hashCode results of that record.
     */
    data class Record(
        val age: Int,
        val avatar: Avatar,
        val content: String,
        val gender: Int,
        val id: Int,
        val images: List<Image>,
        val is_beckoning: Int,
        val is_like: Int,
        val is_online: Int,
        val is_myself: Int,
        val likes: Int,
        val marriage: String,
        val module: Int,
        val nickname: String,
        val occupation: String,
        val intimate: String,
        val alias: String,
        val user_id: Int,
        val release_time: String,
        var expand:Boolean
    ) {
        /**
         * Here file_type is a String, while Image declares file_type as an Int.
         */
        data class Avatar(
            val file_type: String,
            val file_url: String
        )

        data class Image(
            val file_type: Int,
            val file_url: String,
            val height: Int,
            val width: Int
        )
    }
}
