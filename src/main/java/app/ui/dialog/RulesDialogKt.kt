package app.ui.dialog

import androidx.appcompat.app.AlertDialog

fun createRulesDialog(block: RulesDialog.() -> Unit): AlertDialog? {
    val dialog = RulesDialog()
    block(dialog)
    // Returns null without showing anything when block leaves context unset.
    return dialog.context?.let {
        dialog.show(it)
    }
}
