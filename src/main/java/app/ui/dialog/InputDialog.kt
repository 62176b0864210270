/*
 * Builds a text-input AlertDialog through a builder block. showInputDialog runs the block on a new
 * InputDialog and creates the dialog only if the block set context, otherwise it returns null.
 * createDialog fills the bound views, shows the dialog, and then wires the close, submit and
 * dismiss handlers and the window width.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import cn.ixladex.xiyanghong.databinding.BottomInputInfoBinding

fun showInputDialog(block: InputDialog.() -> Unit): AlertDialog? {
    return InputDialog().apply { block(this) }.let {
        it.context?.let { ctx -> it.createDialog(ctx) }
    }
}

class InputDialog {
    var title: String? = null
    var message: String? = null
    var hint: String? = null
    var touchOutside: Boolean = false
    var cancelable: Boolean = true
    var context: Context? = null
    var onConfirm: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun createDialog(context: Context): AlertDialog {
        val binding = BottomInputInfoBinding.inflate(LayoutInflater.from(context))

        // When no title is given, a fixed default title text is shown.
        binding.titleTv.text = title ?: "设置备注"
        binding.tvMessage.setText(message)
        binding.tvMessage.hint = hint

        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(cancelable)
            .show()

        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.submitTv.setOnClickListener {
            // onConfirm gets the typed text before dismiss runs. Dismissing then fires the dismiss
            // listener, so submitting calls onConfirm and then onDismiss.
            onConfirm?.invoke(binding.tvMessage.text.toString())
            dialog.dismiss()
        }

        // Tapping outside cancels only when both flags are true, so the defaults (touchOutside
        // false) keep the dialog open on outside taps.
        dialog.setCanceledOnTouchOutside(cancelable && touchOutside)
        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }

        // Width is set to 85% of the display width. For example, a 1080 px wide display gives
        // (1080 * 0.85).toInt() = 918 px.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            val width = point.x
            val widthRatio = 0.85f
            attributes?.apply {
                this.width = (width * widthRatio).toInt()
                setAttributes(this)
            }
        }

        return dialog
    }
}
