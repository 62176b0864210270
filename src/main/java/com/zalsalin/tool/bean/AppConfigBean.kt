/*
 * Carries the app configuration as flat strings and an int, plus two nested groups. Privacy holds
 * the four agreement strings, and Chat holds the chat gold amounts, timings and flame status as
 * non-null Ints.
 */
package com.zalsalin.tool.bean

/**
 * App configuration from auth/config, stored by ConfigUtil.saveConfig.
 */
data class AppConfigBean(
    val customer_service: String,
    val privacy: Privacy,
    val question: String,
    val delete: String,
    val chat: Chat,
    val upload: String,
    val teenage_mode_minutes: Int,
    val flames_detail_url: String,
    val man_flames_detail_url: String
) {
    data class Privacy(
        val serviceAgreement: String,
        val privacyAgreement: String,
        val rechargeAgreement: String,
        val technicalDocument: String
    )

    data class Chat(
        val v2_text_golds: Int,
        val v2_voice_golds: Int,
        val v2_picture_golds: Int,
        /**
         * seconds
         */
        val violation_time: Int,
        val rtc_trigger_time: Int,
        val rtc_voice_golds: Int,
        val rtc_video_golds: Int,
        val flame_status: Int
    )
}
