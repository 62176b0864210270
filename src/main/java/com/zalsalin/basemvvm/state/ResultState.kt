package com.zalsalin.basemvvm.state

import com.zalsalin.basemvvm.network.AppException

/**
 * The outcome of a request, posted to a LiveData by the request helpers and read with parseState.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
