/*
 * Plain data holder pairing a list of audio entries, each with a nested file type and URL, with a
 * list of text messages; only the is_checked fields can change.
 */
package com.zalsalin.tool.bean

data class GreetBean(
    val audio: List<Audio>,
    val text: List<Text>
){
    data class Audio(
        val audio_id: Int,
        val voice_time: Int,
        val voice_title: String,
        var is_checked: Int,
        val voice_url: VoiceUrl
    ){
        data class VoiceUrl(
            val file_type: Int,
            val file_url: String
        )
    }

    data class Text(
        val message: String,
        val text_id: Int,
        var is_checked: Int
    )
}
