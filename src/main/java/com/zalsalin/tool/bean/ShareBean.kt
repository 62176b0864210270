/*
 * Describes one share option as an icon, a name and an optional social platform that defaults to
 * null; it is Serializable.
 */
package com.zalsalin.tool.bean

import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.Serializable

data class ShareBean(  val icon: Int,
                       val name: String,
                       val platform: SHARE_MEDIA? = null) : Serializable
