package com.zalsalin.basemvvm.network

/**
 * The JSON envelope every backend call answers with:
 * `{"code": 200, "message": "...", "data": {...}}`.
 * - code: 200 means success; any other code is a failure whose message is shown to the user
 *   (the request helpers turn it into an AppException with errCode = code and errorMsg = message).
 * - message: text for the user (may be empty on success).
 * - data: the payload (the bean the ApiService method names); may be null or absent on failure.
 */
data class ApiResponse<T>(val code: Int, val message: String, val data: T?) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseMsg() = message

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = data as T
}
