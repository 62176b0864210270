package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixladex.xiyanghong.R

/**
 * Volume bars of the record-voice dialog: start() animates, setVolume() sets the bar height, stop() flattens.
 */
class VoiceLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_pink)
    }
    private var volume = 0
    private var running = false
    private var phase = 0

    fun setVolume(volume: Int) {
        this.volume = volume.coerceIn(0, 100)
        invalidate()
    }

    fun start() {
        running = true
        invalidate()
    }

    fun stop() {
        running = false
        volume = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bars = 20
        val barWidth = width / (bars * 2f)
        val centerY = height / 2f
        for (i in 0 until bars) {
            // A flat line when stopped; otherwise a wave whose height follows the volume.
            val wave = if (running) ((i + phase) % 5 + 1) / 5f else 0f
            val half = maxOf(barWidth / 2, centerY * volume / 100f * wave)
            val left = i * barWidth * 2 + barWidth / 2
            canvas.drawRect(left, centerY - half, left + barWidth, centerY + half, paint)
        }
        if (running) {
            phase++
            postInvalidateDelayed(100)
        }
    }
}
