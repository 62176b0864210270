/*
 * Builds a title strip for a MagicIndicator and keeps it in step with a ViewPager or ViewPager2.
 * Both overloads build the same CommonNavigator, whose titles select a page by setting the pager's
 * currentItem. They then register a pager callback that forwards every scroll, select and
 * scroll-state event back to the indicator. As a result, the highlight moves with a swipe as well
 * as on a tap.
 */
package cn.ixladex.xiyanghong.ext

import android.content.Context
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.ext.getColor
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Puts one title per page in this indicator (the selected one in color, scaled up), follows the
 * pager's scrolling and selects the page whose title is tapped.
 */
fun MagicIndicator.bindMagicIndicator(
    pager: ViewPager,
    titles: List<String>,
    textSize: Float = 18f,
    color: Int = getColor(R.color.main_pink),
    isAdjustMode: Boolean = false
) {
    // Tapping title 2 sets pager.currentItem to 2; the pager's listener then reports that change
    // back to this indicator.
    navigator = titleNavigator(context, titles, textSize, color, isAdjustMode) { pager.currentItem = it }
    pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Forwarding offsets, not just selections, lets the titles follow a drag part-way between
        // two pages.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bindMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = this@bindMagicIndicator.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = this@bindMagicIndicator.onPageScrollStateChanged(state)
    })
}

fun MagicIndicator.bindMagicIndicator(
    pager: ViewPager2,
    titles: List<String>,
    textSize: Float = 18f,
    color: Int = getColor(R.color.main_pink),
    isAdjustMode: Boolean = false
) {
    navigator = titleNavigator(context, titles, textSize, color, isAdjustMode) { pager.currentItem = it }
    // Each call registers one more callback on the pager; nothing here unregisters it.
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            this@bindMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageSelected(position: Int) = this@bindMagicIndicator.onPageSelected(position)

        override fun onPageScrollStateChanged(state: Int) = this@bindMagicIndicator.onPageScrollStateChanged(state)
    })
}

private fun titleNavigator(
    context: Context,
    titles: List<String>,
    textSize: Float,
    color: Int,
    isAdjustMode: Boolean,
    onSelect: (Int) -> Unit
) = CommonNavigator(context).apply {
    // In adjust mode the navigator spreads the titles over its width instead of letting them
    // scroll.
    this.isAdjustMode = isAdjustMode
    adapter = object : CommonNavigatorAdapter() {
        // The title count follows titles.size, so the index passed to getTitleView is always a
        // valid position in titles.
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ScaleTransitionPagerTitleView(context).apply {
                text = titles[index]
                this.textSize = textSize
                // Unselected titles use text_color_333; only the selected color can be chosen by
                // the caller.
                normalColor = getColor(R.color.text_color_333)
                selectedColor = color
                setOnClickListener { onSelect(index) }
            }

        override fun getIndicator(context: Context): IPagerIndicator? = null
    }
}
