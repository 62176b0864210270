package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that takes at most [maxCount] characters and reports the current count on each change.
 */
class LimitedEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface Callback {
        fun onCountChanged(count: Int)
    }

    var maxCount = 500
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var callback: Callback? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(maxCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                callback?.onCountChanged(s?.length ?: 0)
            }
        })
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
        callback?.onCountChanged(text?.length ?: 0)
    }
}
