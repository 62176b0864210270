package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.ixladex.xiyanghong.R

/**
 * The loading dialog screens show while a request runs (layout loading_dialog).
 */
class LoadingDialog(context: Context, private val message: String?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_dialog)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.loadingTv).text = message
    }
}
