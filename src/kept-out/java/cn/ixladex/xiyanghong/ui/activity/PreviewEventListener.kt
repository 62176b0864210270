/*
 * Handles delete events from an external media preview by removing the same position from the
 * activity's adapter.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * 预览事件监听器
 */
class PreviewEventListener(private val activity: ReleaseDynamicActivity) : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
        ReleaseDynamicActivity.getAdapter(activity).removeAt(position)
        // Notifies only the removed position, so the list updates that one item rather than the
        // whole data set.
        ReleaseDynamicActivity.getAdapter(activity).notifyItemRemoved(position)
    }
    /**
     * Returning false means this listener does not handle long-press download.
     */
    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean { return false }
}
