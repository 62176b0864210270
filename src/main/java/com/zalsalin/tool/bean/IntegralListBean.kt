/*
 * Plain, non-Parcelable data holder for a points record list, where each record nests its own
 * image type and URL.
 */
package com.zalsalin.tool.bean

/**
 * 积分记录列表
 * */
data class IntegralListBean(
    val record: List<Record>
) {
    data class Record(
        val amount: String,
        val id: Int,
        val image: Image,
        val score: String
    ) {
        data class Image(
            val file_type: Int,
            val file_url: String
        )
    }
}
