/*
 * Turns an optional no-argument callback into an AppException handler that ignores the exception.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.AppException

class MediaHandleFailure(private val callback: (()->Unit)?) : (AppException) -> Unit{
    override fun invoke(it: AppException) {
        callback?.let {
            it()
        }
    }
}
