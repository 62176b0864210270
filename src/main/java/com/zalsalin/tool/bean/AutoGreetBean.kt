/*
 * Plain holder for a Long duration and a String status, not Parcelable.
 */
package com.zalsalin.tool.bean

data class AutoGreetBean(
    val duration: Long,
    val status: String
)
