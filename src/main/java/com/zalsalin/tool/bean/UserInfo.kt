package com.zalsalin.tool.bean

/**
<<<<<<< HEAD
 * One matched user as the video-matching radar shows it: built from a UserListBean.Record.
=======
 * One user shown on the video matching radar.
>>>>>>> im
 */
data class UserInfo(
    val userId: Int,
    val avatar: String?,
    val name: String,
    val age: Int,
    val videoGolds: Int,
<<<<<<< HEAD
    val distance: Double
=======
    val distance: Long
>>>>>>> im
)
