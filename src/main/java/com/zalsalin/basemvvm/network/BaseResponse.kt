package com.zalsalin.basemvvm.network

/**
 * A server answer: whether it succeeded, its status code, its message and its payload.
 * The request helpers (com.zalsalin.basemvvm.ext.request) read only these four.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String

    abstract fun getResponseData(): T
}
