/*
 * Home popup data, made Parcelable together with its nested image so the whole object can travel
 * through an Intent or Bundle.
 */
package com.zalsalin.tool.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 首页弹窗
 * */
@Parcelize
data class HomePopupBean(
    val image: Image,
    val link: String,
    val title: String,
    val status: Int,
):Parcelable {

    @Parcelize
    data class Image(
        val file_type: Int,
        val file_url: String
    ) : Parcelable


}
