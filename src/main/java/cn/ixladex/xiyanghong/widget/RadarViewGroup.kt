package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zalsalin.tool.bean.UserInfo
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Places the matched users around the radar one after another and reports each as it is found.
 * Positions given to [setCurrentShowItem] count users from 1; 0 marks none.
 */
class RadarViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var datas = SparseArray<UserInfo>()
    private var listener: ((Int, UserInfo) -> Unit)? = null
    private var currentShowItem = 0
    private var nextIndex = 0
    private val userViews = ArrayList<TextView>()

    private val step = object : Runnable {
        override fun run() {
            if (nextIndex >= datas.size()) return
            val i = nextIndex++
            showUser(i)
            listener?.invoke(i, datas.valueAt(i))
            if (nextIndex < datas.size()) postDelayed(this, STEP_MILLIS)
        }
    }

    fun setDatas(datas: SparseArray<UserInfo>) {
        this.datas = datas
        userViews.forEach { removeView(it) }
        userViews.clear()
        nextIndex = 0
    }

    fun setRadarScanListener(listener: (Int, UserInfo) -> Unit) {
        this.listener = listener
    }

    fun getCurrentShowChildPosition(): Int = currentShowItem

    /** Selects the user at [position] (from 1) and starts finding users from the first. */
    fun setCurrentShowItem(position: Int) {
        currentShowItem = position
        removeCallbacks(step)
        postDelayed(step, STEP_MILLIS)
    }

    private fun showUser(index: Int) {
        val user = datas.valueAt(index)
        val size = min(width, height).takeIf { it > 0 } ?: 0
        val tv = TextView(context).apply {
            text = user.name
            textSize = 11f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(12, 6, 12, 6)
            setBackgroundColor(if (index + 1 == currentShowItem) Color.parseColor("#FFFF5C8D") else Color.parseColor("#99000000"))
        }
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val angle = Math.toRadians((index * 137.5) % 360)
        val r = size / 3.0 * (0.6 + 0.4 * (index % 3) / 2.0)
        tv.translationX = (r * cos(angle)).toFloat()
        tv.translationY = (r * sin(angle)).toFloat()
        addView(tv, lp)
        userViews.add(tv)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val STEP_MILLIS = 600L
    }
}
