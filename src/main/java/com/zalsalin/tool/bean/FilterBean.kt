package com.zalsalin.tool.bean

/**
 * 赛事选项
 */
data class FilterBean(val title: String, var check: Boolean,val value: String?)
