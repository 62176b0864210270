/*
 * Immutable data holding a list of invitation records, each with a nested avatar image, plus a
 * meta loadMore flag; it has no behaviour beyond generated data-class equality and copying.
 */
package com.zalsalin.tool.bean

data class InvitationBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val id: Int,
        val avatar: Image,
        val nickname: String,
        val person_id: Int,
        val register_time: String
    ) {
        data class Image(
            val file_type: String,
            val file_url: String,
        )
    }
}
