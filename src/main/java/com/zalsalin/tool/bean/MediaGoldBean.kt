package com.zalsalin.tool.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable for Bundle passing; video and voice may still be null despite defaulting to 0.
 */
@Parcelize
data class MediaGoldBean(
    val state:Int,//0视频 1语音
    val video:Long? = 0,//视频消耗金色数量
    val voice:Long? = 0,//语音消耗金色数量
    val income:Int,
    val deduct:Int,
    val user_golds:Long,//用户剩余金币数量
    val handle_id:Long,//账号id
    val free_match:Int,//是否开启免费随机配对
) : Parcelable
