/*
 * Every field, nested ones included, is nullable, so readers must handle absent values.
 */
package com.zalsalin.tool.bean

/**
 * 砸蛋规则与奖池
 */
data class RandomGiftBean(
    val prove: String?,
    val title: String?,
    val label: String?,
    val gifts: List<Gift>?
) {
    data class Gift(
        val name: String?,
        val golds: Long?,
        val image: GiftBean.File?
    )
}
