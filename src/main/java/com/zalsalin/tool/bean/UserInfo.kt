package com.zalsalin.tool.bean

/**
 * One matched user as the video-matching radar shows it: built from a UserListBean.Record.
 */
data class UserInfo(
    val userId: Int,
    val avatar: String?,
    val name: String,
    val age: Int,
    val videoGolds: Int,
    val distance: Double
)
