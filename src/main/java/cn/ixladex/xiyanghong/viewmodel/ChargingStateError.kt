/*
 * Maps any AppException to a null result on the optional callback.
 */
package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.tool.bean.MediaGoldBean

class ChargingStateError(private val callback: Function1<MediaGoldBean?, Unit>?) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Exception details are discarded; with no callback nothing happens.
        callback?.invoke(null)
    }
}
