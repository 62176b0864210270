/*
 * Centered popup with two buttons bound through its generated binding. Close dismisses the popup,
 * while submit only runs the optional callback and leaves the popup open unless something else
 * dismisses it.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.example.commontool.R
import com.example.commontool.databinding.DialogFireWorkBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class FireWorkPopup constructor(
  context: Context,
  val callback: (() -> Unit)? = null,
) : CenterPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_fire_work
  }

  override fun onCreate() {
    super.onCreate()
    DialogFireWorkBinding.bind(popupImplView).apply {
      tvClose.setOnSingleClickListener { onCloseClick(it) }
      tvSubmit.setOnSingleClickListener { onSubmitClick(it) }
    }
  }

  /**
   * The popup is not dismissed here, and with a null callback the tap does nothing.
   */
  private fun onSubmitClick(view: View) {
    callback?.invoke()
  }

  private fun onCloseClick(view: View) {
    dismiss()
  }
}
