package cn.ixladex.xiyanghong.viewmodel

import com.zalsalin.tool.bean.MediaGoldBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MediaGoldResume(private val cont: CancellableContinuation<MediaGoldBean?>) : Function1<MediaGoldBean?, Unit> {
    override fun invoke(bean: MediaGoldBean?) {
        // Only an active continuation is resumed, so a call after it has completed or been
        // cancelled is ignored.
        if (cont.isActive) {
            cont.resume(bean)
            // The continuation is cancelled right after the result has been delivered
            cont.cancel()
        }
    }
}
