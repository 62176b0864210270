package cn.ixladex.xiyanghong.ext

import android.widget.ImageView
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zalsalin.tool.bean.FeedbackBean

/**
 * Shows the images of a feedback record full screen, starting at position, from this thumbnail.
 */
fun ImageView.showRecordImages(record: FeedbackBean.Record, position: Int) {
    val viewer = ImageViewerPopupView(context)
        .watchView(this, position)
        .setSrcList(record.images)
        .isShowSaveButton(false)
        .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
    XPopup.Builder(context).asCustom(viewer).show()
}
