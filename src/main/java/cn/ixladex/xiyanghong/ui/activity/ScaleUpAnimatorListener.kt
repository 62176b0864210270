/*
 * Sets the activity's canScaleUp flag to true when the animation ends, including after the
 * animation is cancelled.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ScaleUpAnimatorListener(private val activity: ReleaseDynamicActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.canScaleUp = true
    }
}
