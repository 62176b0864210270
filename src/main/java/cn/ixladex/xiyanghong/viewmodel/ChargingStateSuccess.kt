/*
 * Forwards the bean, null included, unchanged to an optional callback; with no callback nothing
 * happens.
 */
package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.tool.bean.MediaGoldBean

class ChargingStateSuccess(private val callback: Function1<MediaGoldBean?, Unit>?) : Function1<MediaGoldBean?, Unit> {
    override fun invoke(bean: MediaGoldBean?) {
        callback?.invoke(bean)
    }
}
