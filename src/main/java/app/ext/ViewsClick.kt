package app.ext

import android.view.View

/** One click listener for several views; it gets the tapped view. */
fun setOnViewsClickListener(vararg views: View, listener: (View) -> Unit) {
    views.forEach { view -> view.setOnClickListener { listener(it) } }
}
