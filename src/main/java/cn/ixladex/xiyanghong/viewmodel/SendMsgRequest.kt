package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.BaseResponse
import com.zalsalin.tool.bean.SendMessageBean
import app.api.ApiClient

/**
 * 聊天发信
 * @param seeUserId String   对方的id
 * @param messageType Int?  消息类型
 */
suspend fun sendMsgRequest(seeUserId:String, messageType:Int?): BaseResponse<SendMessageBean>{
    // A null messageType is forwarded unchanged, and neither argument is checked here.
    return ApiClient.api.sendChatMessage(seeUserId,messageType)
}
