/*
 * Carries a single integral value as a Long, with no range checks.
 */
package com.zalsalin.tool.bean

data class ExchangeBean(
    /*积分*/
    val integral: Long
)
