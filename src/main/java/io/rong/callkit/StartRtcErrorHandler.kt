/*
 * Wraps an optional callback as an AppException handler that discards the exception.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class StartRtcErrorHandler(private val callback: (() -> Unit)?) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        // A null callback makes the handler do nothing.
        callback?.invoke()
    }
}
