/*
 * Plain holder for certification fields, without data-class equals, hashCode or copy.
 */
package com.zalsalin.tool.bean

class AliFaceBean(
    val title: String,
    val protocol: String,
    val certify_id: String,
    val url: String,
    val certify_type: String,
    val free_status: Int
)
