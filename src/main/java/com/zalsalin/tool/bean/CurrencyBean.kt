/*
 * Pairs a content string with its signature; nothing here checks that they match.
 */
package com.zalsalin.tool.bean

data class CurrencyBean(

    /**
     * 签名
     */
    val signature: String,

    /**
     * 内容
     */
    val content: String

)
