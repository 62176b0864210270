/*
 * Wraps the String and View extension functions in an object, for callers that want static-style
 * calls.
 */
package app.ext

import android.view.View

object StringUtils {

    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    /**
     * A null text gives false instead of reaching isHttpUrl.
     */
    fun isHttpUrl(text: String?) = text?.isHttpUrl() ?: false

    /** See setOnSingleClickListener. */
    fun setSingleClickListener(view: View, block: () -> Unit) = view.setOnSingleClickListener { block() }
}
