package app.ui.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Returns null without building a dialog when block leaves context unset.
 */
fun showInputDialog(block: InputDialog.() -> Unit): AlertDialog? {
    return InputDialog().apply { block(this) }.let {
        it.context?.let { ctx -> it.createDialog(ctx) }
    }
}
