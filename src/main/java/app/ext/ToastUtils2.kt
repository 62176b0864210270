/*
 * Shows short, centered toasts with a custom layout that holds the message text and an optional
 * icon. The String extensions inflate that layout from the application context and hand its root
 * view to createToast. On Android O and later, createToast makes a new Toast for each call. Below
 * O, it reuses one shared Toast. The object only forwards to the extensions.
 */
package app.ext

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import app.view.layoutInflaterOf
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.WidgetToastTempBinding
import com.zalsalin.basemvvm.base.BaseApplication

/**
 * Built once, on first use, from the application context. It is then shared by every toast shown
 * below Android O.
 */
val toastLazy = lazy {
    Toast(BaseApplication.getContext())
}

val toast: Toast
    get() {
        return toastLazy.value
    }

fun createToast(context: Context): Toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Toast(context)
} else {
    toast
}

fun String.showErrorToast() {
    showToast(R.drawable.default_toast_error)
}

fun String.showSuccessToast() {
    showToast(R.drawable.default_toast_done)
}

fun String.showToast(@DrawableRes drawableRes: Int? = null) {
    // If no inflater is obtained, nothing is shown and no error is raised.
    val layoutInflater: LayoutInflater = layoutInflaterOf(BaseApplication.getContext()) ?: return
    WidgetToastTempBinding.inflate(layoutInflater).apply {
        drawableRes?.apply {
            imageView.isVisible = true
            imageView.setImageResource(this)
        } ?: run {
            imageView.isVisible = false
        }
        textView.text = this@showToast
    }.root?.let {
        createToast(it.context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = it
        }.run {
            show()
        }
    }
}

/**
 * Object form of the toasts above, for callers that write ToastUtils2.showToast(msg).
 */
object ToastUtils2 {

    fun showToast(msg: String) = msg.showToast()

    fun showErrorToast(msg: String) = msg.showErrorToast()

    fun showSuccessToast(msg: String) = msg.showSuccessToast()
}
