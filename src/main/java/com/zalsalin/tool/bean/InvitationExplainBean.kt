/*
 * Immutable invitation details: code, link, QR code, texts, rule lines and awards.
 */
package com.zalsalin.tool.bean

data class InvitationExplainBean(
    val award: List<Award>,
    val expireDays: String,
    val inviteCode: String,
    val inviteLink: String,
    val title: String,
    val describe: String,
    val icon: String,
    val userQrCode: String,
    val rules: List<String>,
    val inviteShow: Int,
) {
    /**
     * Each award is a label paired with a title.
     */
    data class Award(
        val label: String,
        val title: String,
    )
}
