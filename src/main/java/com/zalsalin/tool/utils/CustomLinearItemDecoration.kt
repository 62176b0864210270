/*
 * Adds dp-based spacing around RecyclerView items. getItemOffsets reads the linear orientation and
 * converts each offset with dip2px before filling outRect.
 */
package com.zalsalin.tool.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义的LinearItem分割间隙
 *
 * @param startOffset  起始边界值
 * @param endOffset    结束边界值
 * @param middleOffset 中间的padding值
 */
class CustomLinearItemDecoration(
    private val startOffset: Float,
    private val endOffset: Float,
    private val middleOffset: Float
) : RecyclerView.ItemDecoration() {

    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5,
        // truncated to 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        // Needs a LinearLayoutManager; any other layout manager makes this cast throw.
        val orientation = (layoutManager as LinearLayoutManager).orientation
        val context = parent.context
        if (orientation == RecyclerView.HORIZONTAL) {//水平方向偏移
            if (parent.getChildAdapterPosition(view) == 0) {
                // Adjacent items each add half of middleOffset, so each gap totals middleOffset. A
                // single item matches this branch first and gets no endOffset.
                outRect[dip2px(context, startOffset), 0, dip2px(context, middleOffset / 2)] = 0
            } else if (parent.adapter != null
                && parent.getChildAdapterPosition(view) + 1 == parent.adapter!!.itemCount
            ) {
                outRect[dip2px(context, middleOffset / 2), 0, dip2px(context, endOffset)] = 0
            } else {
                outRect[dip2px(context, middleOffset / 2), 0, dip2px(context, middleOffset / 2)] = 0
            }
        } else {//垂直方向偏移
            // Every vertical item gets start and end on its sides and half of middleOffset above
            // and below, so the first item's top is also half of middleOffset.
            outRect[dip2px(context, startOffset), dip2px(context, middleOffset / 2), dip2px(
                context,
                endOffset
            )] = dip2px(context, middleOffset / 2)
        }
    }
}
