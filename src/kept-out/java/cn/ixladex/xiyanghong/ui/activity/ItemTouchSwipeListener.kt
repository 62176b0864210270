/*
 * Turns swiping back on in the report activity when the animation this listener is attached to
 * ends.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ItemTouchSwipeListener(private val activity: ReportActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.setSwipeEnabled(true)
    }
}
