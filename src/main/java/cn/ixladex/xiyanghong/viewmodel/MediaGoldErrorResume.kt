/*
 * Turns a request-failure callback into resuming the waiting coroutine with null, then cancelling
 * it; the exception itself is ignored.
 */
package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.basemvvm.network.AppException
import com.zalsalin.tool.bean.MediaGoldBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

//请求失败时以null恢复协程并取消
class MediaGoldErrorResume(
    private val cont: CancellableContinuation<MediaGoldBean?>
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Without this check, a second failure callback would resume an already resumed
        // continuation, which throws.
        if (cont.isActive) {
            cont.resume(null)
            cont.cancel()
        }
    }

}
