/*
 * Bottom sheet offering an invitation option and a give option, plus cancel. onCreate looks up the
 * three views, hides one option depending on type, and wires each view. Choosing an option reports
 * its index to the optional callback and then dismisses, while cancel dismisses without calling
 * back.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import com.example.commontool.R
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

import app.ui.text.hide

@SuppressLint("ViewConstructor", "SetTextI18n", "NotifyDataSetChanged")
class GiftTypePopup constructor(
    context: Context,
    private val type: Int? = null,
    val callback: ((index: Int) -> Unit)? = null,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_give_gifts
    }

    override fun onCreate() {
        super.onCreate()
        val invitationTv: TextView = findViewById(R.id.invitationTv)
        val giveTv: TextView = findViewById(R.id.giveTv)
        val cancelTv: TextView = findViewById(R.id.cancelTv)
        // Type 1 hides the give option, type 2 hides the invitation option.
        if (type == 1) giveTv.hide() else if (type == 2) invitationTv.hide()
        invitationTv.setOnSingleClickListener {
            onInvitationClick(it)
        }
        giveTv.setOnSingleClickListener {
            onGiveClick(it)
        }
        cancelTv.setOnSingleClickListener {
            onCancelClick(it)
        }
    }

    // Reports 0 for the invitation option.
    private fun onInvitationClick(view: View) {
        callback?.invoke(0)
        dismiss()
    }

    // Reports 1 for the give option.
    private fun onGiveClick(view: View) {
        callback?.invoke(1)
        dismiss()
    }

    /**
     * Cancel never invokes the callback, so the caller gets no index when the user leaves this
     * way.
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }
}
