package app.api

import okhttp3.Request

/**
 * Sets the header name to value on the request being built (AppParamsInterceptor).
 */
fun Request.Builder.肌緭(name: String, value: String?): Request.Builder = header(name, value ?: "")
