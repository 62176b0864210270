/*
 * Draws text with an outline by keeping a second TextView, built from the same attributes, behind
 * the visible one. Each draw first gives that inner view a grey, stroked paint and draws it, then
 * lets the normal text draw its fill on top. Measure, layout and layout params are passed on to
 * the inner view, and its text is resynced in onMeasure and on each draw, so both copies keep the
 * same size, place and content.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defaultStyleAttr: Int = 0) : AppCompatTextView(context, attr, defaultStyleAttr) {
    // 自行在构造函数中初始化
    private var textView: TextView?

    init {
        textView = TextView(context, attr, defaultStyleAttr)
    }

    override fun onDraw(canvas: Canvas) {
        // 设置描边画笔
        applyStroke()
        // 先画描边文字
        textView?.draw(canvas)
        // Drawn after the outline so the fill covers the inner half of the stroke.
        super.onDraw(canvas)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textView?.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (textView?.text != text) {
            textView?.text = text
            // Text changed, redraw
            postInvalidate()
        }
        textView?.measure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        textView?.layoutParams = params
        super.setLayoutParams(params)
    }


    /**
     * This runs on every draw; text and gravity are copied so the outline matches the fill.
     */
    private fun applyStroke() {
        if (textView?.text != text) textView?.text = text
        val paint = textView?.paint
        paint?.strokeWidth = 3f
        paint?.style = Paint.Style.FILL_AND_STROKE// 描边和画字
        textView?.setTextColor(Color.parseColor("#807878"))  // 这里将描边画成灰色
        textView?.gravity = gravity
    }
}
