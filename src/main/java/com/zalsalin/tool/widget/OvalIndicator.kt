/*
 * Draws a horizontally centred row of filled circles, one per ViewPager page, with the current
 * page's circle in the select colour. Radius, spacing and both colours come from XML attributes,
 * or from the companion defaults when an attribute is absent. The page count and the current
 * position are set only through setupWithViewPager and its page listener. Each change calls
 * invalidate so onDraw repaints the row.
 */
package com.zalsalin.tool.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.commontool.R
import com.zalsalin.basemvvm.base.BaseApplication

/**
 * 自定义圆点指示器
 */

class OvalIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var pageCount: Int = 0
    private var currentPosition = 0
    private var radius: Float = DEFAULT_RADIUS
    /**
     * The default colours are resolved once from the application context in the companion object.
     */
    private var selectColor = defaultSelectColor
    private var unselectColor = defaultUnselectColor
    private var interval = DEFAULT_INTERVAL
    private val selectPaint = Paint()
    private val unselectPaint = Paint()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalIndicator)
        // getDimension returns pixels, so the defaults of 10f are also treated as pixels.
        radius = typedArray.getDimension(R.styleable.OvalIndicator_oi_radius, DEFAULT_RADIUS)
        interval = typedArray.getDimension(R.styleable.OvalIndicator_oi_oval_interval, DEFAULT_INTERVAL)
        selectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_select_color, defaultSelectColor)
        unselectColor = typedArray.getColor(R.styleable.OvalIndicator_oi_unselect_color, defaultUnselectColor)
        typedArray.recycle()
        selectPaint.color = selectColor
        unselectPaint.color = unselectColor
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // Nothing is drawn until setupWithViewPager has supplied at least one page.
        if (pageCount < 1) return
        val ovalWidth = radius * 2
        // The whole row is centred. With width 200, radius 10, interval 10 and 3 pages, the
        // circles are 20 wide and the row is 80 wide, so startX is 60 and the circles start at 60,
        // 90 and 120.
        val startX = (width - ovalWidth * pageCount - interval * (pageCount - 1)) / 2
        repeat(pageCount) {
            val left = startX + (ovalWidth + interval) * it
            canvas.drawOval(
                left,
                height / 2f - radius,
                left + ovalWidth,
                height / 2f + radius,
                if (it == currentPosition) selectPaint else unselectPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the spec size whatever the spec mode is, so the view fills the width it is
        // offered.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is the diameter truncated to an int, so a radius of 10 gives 20 px.
        val height = (radius * 2).toInt()
        setMeasuredDimension(width, height)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        // The count is read once here. If the adapter's count changes later, it is not updated
        // unless this method is called again.
        pageCount = viewPager.adapter?.count ?: 0
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    invalidate()
                }
            }
        )
        // Redraws straight away with the new page count, before any page change happens.
        invalidate()
    }

    companion object {
        /**
         * Needs BaseApplication to have a context ready the first time OvalIndicator's companion
         * is used.
         */
        private var defaultSelectColor = ContextCompat.getColor(
            BaseApplication.appContext(), R.color.main_pink
        )
        private val defaultUnselectColor = ContextCompat.getColor(
            BaseApplication.appContext(), R.color.unselected_dot
        )
        private const val DEFAULT_RADIUS = 10f
        private const val DEFAULT_INTERVAL = 10f
    }
}
