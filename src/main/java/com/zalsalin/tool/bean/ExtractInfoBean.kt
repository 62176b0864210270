/*
 * Holds an account string, three score values and an Int mobile-binding flag.
 */
package com.zalsalin.tool.bean

data class ExtractInfoBean(
    val ali_account: String,
    val frozen_score: String,//可提取
    val handle_score: String,//冻结中
    val bind_mobile: Int,//是否绑定手机号
    val user_score: Long
)
