package kit

import androidx.core.text.HtmlCompat

/**
 * The text a popup shows for a server message: the message's simple HTML markup (colour, bold,
 * line breaks) rendered, plain text unchanged.
 */
fun renderHtml(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
