package app.view

import android.content.Context
import android.view.LayoutInflater

/** The context's LayoutInflater, or null when it has none. */
fun layoutInflaterOf(context: Context): LayoutInflater? =
    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
