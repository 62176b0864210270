/*
 * Allows dragging again in the report activity once the animation this listener is attached to
 * ends.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ItemTouchDragListener(private val activity: ReportActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.canDrag = true
    }
}
