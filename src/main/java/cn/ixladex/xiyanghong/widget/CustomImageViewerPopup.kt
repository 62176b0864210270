/*
 * An XPopup image viewer with its own layout that adds a saveTv button, which hands the viewer's
 * image loader and the currently shown item to saveAction.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader

@SuppressLint("ViewConstructor")
class CustomImageViewerPopup(
    context: Context,
    private val saveAction: (loader: XPopupImageLoader, data: Any) -> Unit
) : ImageViewerPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.custom_image_viewer_popup
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.saveTv).setOnSingleClickListener {
            // The item is taken from urls at realPosition, and the popup stays open after saving.
            saveAction.invoke(imageLoader, urls[realPosition])
        }
    }

}
