package app.ext

/*
 * Plain-call forms of the String toasts in ToastUtils2.kt, for callers that write showToast(msg).
 * Kept in their own file: beside the String extensions they would clash on the JVM.
 */

fun showToast(msg: String) = msg.showToast()

fun showErrorToast(msg: String) = msg.showErrorToast()

fun showSuccessToast(msg: String) = msg.showSuccessToast()
