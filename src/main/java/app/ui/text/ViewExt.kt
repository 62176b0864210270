package app.ui.text

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hidden but keeping its space. */
fun View.hide() {
    visibility = View.INVISIBLE
}
