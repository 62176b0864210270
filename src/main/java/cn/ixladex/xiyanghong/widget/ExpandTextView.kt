package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text of a moment: folded to [FOLDED_LINES] lines unless expanded; a tap calls the toggle, and
 * the caller keeps the state and rebinds.
 */
class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun setContent(text: String?, expand: Boolean, onToggle: () -> Unit) {
        this.text = text
        maxLines = if (expand) Int.MAX_VALUE else FOLDED_LINES
        ellipsize = if (expand) null else TextUtils.TruncateAt.END
        setOnClickListener { onToggle() }
    }

    companion object {
        private const val FOLDED_LINES = 4
    }
}
