package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class DragEndAnimatorListener(private val activity: ReleaseDynamicActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Cleared when the animation ends, including after cancel().
        activity.dragging = false
    }
}
