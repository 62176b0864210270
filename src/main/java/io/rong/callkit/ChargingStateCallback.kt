/*
 * Forwards non-null MediaGoldBean results to an optional callback.
 */
package io.rong.callkit

import com.zalsalin.tool.bean.MediaGoldBean

internal class ChargingStateCallback(
    private val callback: ((MediaGoldBean) -> Unit)?
): (MediaGoldBean?) -> Unit {

    override fun invoke(bean: MediaGoldBean?) {
        // A null bean or a null callback makes this do nothing.
        bean?.let {
            callback?.invoke(it)
        }
    }

}
