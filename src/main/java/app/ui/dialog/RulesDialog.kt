/*
 * Shows a list of rule strings in a dialog sized from the display, plus a retention line built
 * from a fixed label and the cached "invite_days" value. createRulesDialog runs the caller's block
 * on a new RulesDialog and shows it only when the block set context, otherwise it returns null.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.ixladex.xiyanghong.databinding.RulesDialogBinding
import cn.ixladex.xiyanghong.ui.adapter.InvitationRulesAdapter
import com.zalsalin.tool.utils.CacheUtil

class RulesDialog() {

    /**
     * One adapter per RulesDialog, so calling show again reuses it and its submitted list.
     */
    private val adapter by lazy {
        InvitationRulesAdapter()
    }

    var rules: List<String>? = null

    var context: Context? = null

    private fun dismissDialog(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    fun show(context: Context): AlertDialog {
        val binding = RulesDialogBinding.inflate(LayoutInflater.from(context))
        binding.recycler.adapter = adapter
        binding.retainTv.text = "邀请关系保留" + CacheUtil.getString("invite_days")
        // rules is submitted again on every show, so changes made between calls are picked up. A
        // null value is passed through to submitList as it stands.
        adapter.submitList(rules)
        val alertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(true)
            .show()

        // The whole knowLayout area acts as the close button.
        binding.knowLayout.setOnClickListener {
            dismissDialog(alertDialog,it)
        }

        alertDialog.setCanceledOnTouchOutside(true)
        val window = alertDialog.window

        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            it.windowManager.defaultDisplay.getSize(point)
            val attributes = it.attributes

            attributes?.let { params ->
                params.width = (point.x * 0.85f).toInt()
                // The height is fixed at 70% of the display height. For example, a 1080 x 2340
                // display gives a 918 x 1638 px window.
                params.height = (point.y * 0.7f).toInt()
                it.attributes = params
            }
        }

        return alertDialog
    }


}

/**
 * Unlike show, this returns null instead of a dialog when the block leaves context unset.
 */
fun createRulesDialog(block: RulesDialog.() -> Unit): AlertDialog? {
    val dialog = RulesDialog()
    block(dialog)
    return dialog.context?.let {
        dialog.show(it)
    }
}
