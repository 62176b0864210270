/*
 * Checks whether an activity, or a context that is or directly wraps one, is still usable.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityChecker {

    // Returns true when the activity is missing, finishing or already destroyed.
    fun isActivityGone(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    fun isContextAlive(context: Context?) : Boolean {
        if (context is Activity) return !isActivityGone(context)

        if (context is ContextWrapper) {
            val rawContext = context.baseContext
            if (rawContext is Activity) return !isActivityGone(rawContext)
        }
        // A null context, or one with no activity one level down, counts as alive.
        return true
    }
}
