/*
 * Wraps an AlertDialog built from the values collected on Builder, and only shows and dismisses
 * it. Builder.setContent replaces all seven content values at once, and build reads them at the
 * time it is called. So later setter calls affect only dialogs built afterwards.
 */
package com.zalsalin.basemvvm.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A title/content dialog with a confirm and an optional cancel button.
 */
class CommonDialog private constructor(private val dialog: AlertDialog) {

    fun show(): CommonDialog {
        dialog.show()
        return this
    }

    fun dismiss() = dialog.dismiss()

    class Builder(private val context: Context) {
        // Passed to AlertDialog.Builder.setCancelable; false keeps the back key from closing the
        // dialog.
        private var cancelable = true
        private var title: String? = null
        private var content: String? = null
        private var cancelText: String? = null
        private var confirmText: String? = null
        private var onConfirm: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null
        // When true, build adds no negative button, so cancelText and onCancel go unused.
        private var hideCancel = false

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setContent(
            title: String?,
            content: String?,
            cancelText: String?,
            confirmText: String?,
            onConfirm: (() -> Unit)?,
            onCancel: (() -> Unit)?,
            hideCancel: Boolean
        ) = apply {
            this.title = title
            this.content = content
            this.cancelText = cancelText
            this.confirmText = confirmText
            this.onConfirm = onConfirm
            this.onCancel = onCancel
            this.hideCancel = hideCancel
        }

        fun build(): CommonDialog {
            // A null or empty confirmText falls back to the default label. Clicking the button
            // runs onConfirm if one is set, and AlertDialog then dismisses itself.
            val builder = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText.takeUnless { it.isNullOrEmpty() } ?: "确定") { _, _ -> onConfirm?.invoke() }
            if (!hideCancel) {
                builder.setNegativeButton(cancelText.takeUnless { it.isNullOrEmpty() } ?: "取消") { _, _ -> onCancel?.invoke() }
            }
            return CommonDialog(builder.create())
        }

        // Each call builds a new AlertDialog, so calling show twice on one Builder opens two
        // dialogs.
        fun show(): CommonDialog = build().show()
    }
}
