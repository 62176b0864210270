package app.ext

/** Tells a guest that this needs signing in. */
fun String.showLoginHint() = showToast()
