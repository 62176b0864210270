/*
 * Kotlin extensions for common Android UI chores: a click listener that ignores repeat taps for
 * one second, a ViewPager wired to a fixed fragment list, an http(s) prefix check, an XPopup
 * confirm dialog whose button runs a caller block, and Coil image loading. The single-click path
 * goes through debounceClick, which re-enables the view later through restoreClickable.
 */
package com.zalsalin.tool.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import com.example.commontool.R
import com.lxj.xpopup.XPopup

fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    setOnClickListener { view ->
        debounceClick(this, listener, view)
    }
}

// Disables the view while the click is handled and re-enables it after one second
private fun debounceClick(
    view: View,
    listener: View.OnClickListener,
    clickedView: View
) {
    view.isClickable = false
    listener.onClick(view)
    // The re-enable is posted only after the listener returns, so the lockout lasts the handler's
    // run time plus 1000 ms.
    view.postDelayed({ restoreClickable(view) }, 1000L)
}

fun ViewPager.setupFragmentPager(
    fragmentActivity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    behavior: Int = 0
): ViewPager {
    // Keeps every page alive rather than only the neighbours; for an empty list ViewPager raises a
    // limit below 1 to 1.
    offscreenPageLimit = fragments.size
    val adapter = object : FragmentPagerAdapter(fragmentActivity.supportFragmentManager, behavior) {
        override fun getItem(position: Int) = fragments[position]
        override fun getCount() = fragments.size
    }
    this.adapter = adapter
    return this
}

fun String.isHttpUrl(): Boolean = matches(Regex("^https?://.*"))

fun Context.showConfirmDialog(
    content: String = "马上充值，继续和TA聊\n不错过任何一段缘分",
    block: (() -> Unit)? = null
) {
    // Back does not dismiss the dialog but a tap outside does; the empty cancel text and the final
    // true hide the cancel button, leaving confirm as the only button.
    XPopup.Builder(this).dismissOnBackPressed(false)
        .dismissOnTouchOutside(true)
        .asConfirm(
            "金币不足",
            content,
            "",
            "去充值",
            { block?.invoke() },
            null,
            true
        )
        .show()
}

private fun restoreClickable(view: View) {
    view.isClickable = true
}

fun View.setOnClickAction(block: () -> Unit) {
    setOnClickListener { block() }
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int = R.drawable.default_picture,
    error: Int = R.drawable.error_picture
) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
        .placeholder(placeholder)
        .error(error)
        .build()
    // Loads the image asynchronously into this view.
    imageLoader.enqueue(request)
}
