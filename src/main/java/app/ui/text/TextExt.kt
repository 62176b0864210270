/*
 * Extension helpers that read TextView and EditText content as a String, either raw or trimmed,
 * and test that text for emptiness. Other helpers show the soft keyboard and attach a text watcher
 * reduced to its after-change callback. The emptiness checks call the getters, so the trimming
 * rules stay the same for reading and testing.
 */
package app.ui.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.zalsalin.basemvvm.base.BaseApplication

fun EditText.getTextString(): String{
    return this.text.toString()
}

/**
 * Trims whitespace from both ends, so "  a " gives "a".
 */
fun TextView.getTextViewString(): String{
    return this.getRawText().trim()
}

fun TextView.getRawText(): String{
    return this.text.toString()
}

fun EditText.getTrimmedText(): String{
    return this.getTextString().trim()
}

/**
 * Whitespace-only input counts as empty here but not in isEditTextEmpty.
 */
fun EditText.isTrimmedEmpty(): Boolean{
    return this.getTrimmedText().isEmpty()
}

fun EditText.isEditTextEmpty(): Boolean{
    return this.getTextString().isEmpty()
}

fun TextView.isTextViewEmpty(): Boolean{
    return this.getTextViewString().isEmpty()
}

fun TextView.isRawTextEmpty(): Boolean{
    return this.getRawText().isEmpty()
}

/**
 * The view is made focusable and asked for focus first, because showSoftInput acts on the focused
 * view, and the input manager comes from the application context.
 */
fun EditText.showKeyboard() {
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()
    val inputManager: InputMethodManager =
        BaseApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 0)
}

/**
 * Only afterTextChanged is forwarded, and because Kotlin's toString on a null receiver gives
 * "null", the callback always receives a non-null String.
 */
fun EditText.addAfterTextChangedListener(afterChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            afterChanged(s.toString())
        }

    })

}
