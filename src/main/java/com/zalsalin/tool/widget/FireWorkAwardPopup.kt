/*
 * Centered popup showing a message and a button whose label carries a points amount. onCreate
 * binds the layout through its generated binding, fills both texts and keeps the two views in
 * fields so updateContent can rewrite them later. Tapping the button runs the optional callback
 * first and then dismisses.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.example.commontool.R
import com.example.commontool.databinding.DialogFireWorkAwardBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("SetTextI18n", "ViewConstructor")
class FireWorkAwardPopup constructor(
  context: Context,
  private val content: String? = "",
  private val points: Int? = 0,
  val callback: (() -> Unit)? = null
) : CenterPopupView(context) {

  private var submitTv: AppCompatTextView? = null
  private var msgTv: AppCompatTextView? = null

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_fire_work_award
  }

  override fun onCreate() {
    super.onCreate()
    DialogFireWorkAwardBinding.bind(popupImplView).apply {
      msgTv = tvMsg
      submitTv = tvSubmit
      tvMsg.text = content ?: ""
      // A null points appears in the label as the text null, because the string template does not
      // skip it.
      tvSubmit.text = "领取${points}积分"
      tvSubmit.setOnSingleClickListener {
        onSubmitClick(it)
      }
    }
  }

  private fun onSubmitClick(view: View) {
    callback?.invoke()
    dismiss()
  }

  // Only valid once onCreate has bound the views.
  fun updateContent(content: String?, points: Int?) {
    msgTv!!.text = content
    submitTv!!.text = "领取${points}积分"
  }
}
