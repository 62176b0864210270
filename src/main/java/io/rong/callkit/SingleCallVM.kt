/*
 * Both suspend functions send the same handleRtc request with their arguments unchanged and return
 * its result.
 */
package io.rong.callkit

import app.api.ApiClient

suspend fun mediaHandle(type:Int,seconds: Long,sessionId:String)=
    ApiClient.apiService.handleRtc(type,seconds,sessionId)
suspend fun mediaHandleBox(type:Int,seconds: Long,sessionId:String)=
    ApiClient.apiService.handleRtc(type,seconds,sessionId)
