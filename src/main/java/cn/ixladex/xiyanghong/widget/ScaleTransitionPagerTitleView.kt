/*
 * A pager title that scales between minScale and full size as it is selected, on top of the
 * parent's colour fade. It turns bold when entering and back to the default typeface when leaving,
 * and the scaling is skipped when autoScale is false.
 */
package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context, val autoScale: Boolean = true) :
    ColorTransitionPagerTitleView(context) {
    var minScale = 0.8f
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
        if (autoScale) {
            // The scale rises linearly from minScale at enterPercent 0 to 1.0 at enterPercent 1;
            // with minScale 0.8 and enterPercent 0.5, the scale is 0.9.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }
        this.typeface = Typeface.DEFAULT_BOLD

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)    // 实现颜色渐变
        if (autoScale) {
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
        this.typeface = Typeface.DEFAULT
    }
}
