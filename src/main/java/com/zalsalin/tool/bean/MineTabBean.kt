/*
 * Immutable value holder pairing an Int icon and title with optional flags.
 */
package com.zalsalin.tool.bean

/**
 * Only icon and title are required; hint and isHint default empty, isNextShow true, signStatus
 * false.
 */
data class MineTabBean(val icon: Int, val title: String,val hint:String="",val isNextShow:Boolean=true,val isHint:String="",val signStatus:Boolean=false)
