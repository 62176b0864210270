/*
 * Shows a centered popup with an image loaded by Coil from the bean's image file URL. Tapping the
 * image opens a web page for the bean, and the close icon only dismisses the popup; onCreate wires
 * both after the layout is inflated.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.WebActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.HomePopupBean
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import app.ext.setOnSingleClickListener

class FraudPopup(context: Context, val bean: HomePopupBean) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_fraud
    }

    override fun onCreate() {
        super.onCreate()
        // The request loads into the top image view and is queued asynchronously, so the close
        // icon is revealed later by the success callback, not during onCreate.
        val request = ImageRequest.Builder(context)
            .data(bean.image.file_url)
            .listener(object : ImageRequest.Listener {
                override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                    // The close button only appears once the image has loaded
                    findViewById<ImageView>(R.id.closeIv).visibility = View.VISIBLE
                }

            })
            .target(findViewById<ImageView>(R.id.topIv))
            .build()

        Coil.imageLoader(context).enqueue(request)

        findViewById<ImageView>(R.id.topIv).setOnSingleClickListener(this::onDetailClick)
        findViewById<ImageView>(R.id.closeIv).setOnSingleClickListener(this::onCloseClick)
    }


    private fun onDetailClick(v: View) {
        // The web screen receives the bean's title and link under the keys title and webUrl; the
        // popup closes after the activity starts.
        context.startActivity(Intent(context, WebActivity::class.java).putExtras("title" to bean.title, "webUrl" to bean.link))
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }
}
