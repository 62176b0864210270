/*
 * Keeps the report's attachment list in step with the external media preview. A delete in the
 * preview removes the item at that position from the adapter and animates its removal, while
 * long-press download is not handled.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

class ReportPreviewEventListener(private val activity: ReportActivity) : OnExternalPreviewEventListener {
    override fun onPreviewDelete(position: Int) {
        // 从适配器中删除指定位置的媒体附件
        activity.mediaAdapter.removeItem(position)
        // 通知列表该位置的条目已移除
        activity.mediaAdapter.notifyItemRemoved(position)
    }

    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
        // 不处理长按下载
        return false
    }
}
