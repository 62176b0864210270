package com.zalsalin.tool.bean

/**
 * Ids of the users already replied to: the no-reply list and, for gender "0", the message tab filter on them.
 */
data class ReplyListBean(
    val reply_users: List<String>
)
