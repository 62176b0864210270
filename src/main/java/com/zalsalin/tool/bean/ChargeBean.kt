/*
 * Holds a title, content, and voice and video states with gold strings; @Parcelize generates its
 * Parcelable implementation.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeBean(val title:String, val content:String, val voiceState:Int, val voiceGolds:String, val videoState:Int, val videoGolds:String,val is_real:Int):
    Parcelable
