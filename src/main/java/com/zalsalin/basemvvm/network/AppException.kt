package com.zalsalin.basemvvm.network

/**
 * A failed request: either a non-success answer of the server (errCode = its code, errorMsg = its
 * message) or an exception on the way (errCode = -1, errorMsg a short description, errorLog the cause).
 */
class AppException(val errCode: Int, val errorMsg: String, val errorLog: String? = null) : Exception(errorMsg) {

    constructor(e: Throwable) : this(
        -1,
        when (e) {
            is java.net.UnknownHostException, is java.net.ConnectException -> "网络连接失败,请检查网络"
            is java.net.SocketTimeoutException -> "网络连接超时,请稍后重试"
            is com.google.gson.JsonParseException, is org.json.JSONException -> "数据解析错误"
            is retrofit2.HttpException -> "网络错误(${e.code()})"
            else -> "请求失败,请稍后重试"
        },
        e.message
    )
}
