/*
 * Holds banner records, each pairing an image with a link; only full_screen can be changed after
 * construction.
 */
package com.zalsalin.tool.bean

data class BannerBean(
    val record: List<Record>
) {
    data class Record(
        val image: Image,
        val link: String,
        var full_screen: Int
    ) {
        data class Image(
            val file_type: Int,
            val file_url: String
        )
    }
}
