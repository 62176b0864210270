/*
 * A list of payment methods, each with a name and a method string.
 */
package com.zalsalin.tool.bean

/**
 * 支付方式
 */
data class PayTypeBean(
    val record: List<Record>
) {
    data class Record(
        val name: String,
        val method: String
    )
}
