package com.zalsalin.tool.bean

/**
 * One user shown on the video matching radar.
 */
data class UserInfo(
    val userId: Int,
    val avatar: String?,
    val name: String,
    val age: Int,
    val videoGolds: Int,
    val distance: Long
 * One matched user as the video-matching radar shows it: built from a UserListBean.Record.
    val avatar: String,
    val distance: Double
)
