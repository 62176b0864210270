/*
 * Turns an optional no-argument callback into an AppException handler that discards the exception.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class MediaHandleBoxFailure(private val callback: (()->Unit)?) : (AppException) -> Unit{
    override fun invoke(it: AppException) {
        // Inside let, it is the callback, shadowing the exception parameter.
        callback?.let {
            it()
        }
    }
}
