/*
 * Wraps an optional callback as an ApiResponse<MediaGoldBean> handler that passes each response on
 * unchanged.
 */
package io.rong.callkit

import com.zalsalin.basemvvm.network.ApiResponse
import com.zalsalin.tool.bean.MediaGoldBean

class MediaHandleBoxSuccess(private val successBack:((ApiResponse<MediaGoldBean>) -> Unit)?) : (ApiResponse<MediaGoldBean>) -> Unit{
    override fun invoke(it: ApiResponse<MediaGoldBean>) {
        // A null callback makes the call do nothing.
        successBack?.invoke(it)
    }
}
