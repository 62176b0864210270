package com.zalsalin.tool.bean

/**
 * Ids of the users who have not been answered yet.
 */
data class ReplyListBean(
    val reply_users: List<String>
)
