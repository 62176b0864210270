/*
 * A text view that always reports itself as focused and ignores focus losses, so behaviour that
 * depends on focus, such as marquee scrolling, keeps running without real focus.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollingTextView : AppCompatTextView {
    override fun isFocused(): Boolean {
        return true
    }
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Only focus gains are passed to the parent; a loss is dropped, so the view never handles
        // losing focus or window focus.
        if (gainFocus) {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        }
    }
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context!!,
        attrs
    )

    constructor(context: Context?) : super(context!!)

}
