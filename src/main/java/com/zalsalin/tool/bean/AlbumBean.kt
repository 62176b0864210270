/*
 * Holds one page of album records and a flag saying whether more records can be loaded.
 */
package com.zalsalin.tool.bean

import android.graphics.Rect

data class AlbumBean(
    val meta: Meta,
    val record: List<Record>
) {
    data class Meta(
        val loadMore: Boolean
    )

    data class Record(
        val category_id: Int,
        val id: Int,
        val image: Image,
        val state: Int,
        val title: String
    ) {
        /**
         * Only bounds is a var, so it can be reassigned after construction.
         */
        data class Image(
            val file_type: Int,
            val file_url: String,
            var bounds: Rect
        )
    }
}
