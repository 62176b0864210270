package com.zalsalin.tool.bean

/**
 * 删除某个问候语
 */
data class DeleteGreetingBean(

    /**
     * 问候文字
     */
    var bind_greet_text : String,

    /**
     * 问候语音
     */
    var bind_greet_audio : String

)
