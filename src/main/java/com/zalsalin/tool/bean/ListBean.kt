/*
 * Pairs a Record list with a total count stored apart from the list's size.
 */
package com.zalsalin.tool.bean

data class ListBean(
    val record: List<Record>,
    val total: Int,
)
