package app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import app.ui.dialog.LoadingDialog

/** Shows a loading dialog over the activity; nothing when it is finishing. */
fun createActivityLoadingDialog(activity: Activity, message: String?): LoadingDialog? {
    if (activity.isFinishing) return null
    return LoadingDialog(activity, message).apply { show() }
}

/** Shows a loading dialog over the fragment's activity; nothing when it is not attached. */
fun createFragmentLoadingDialog(fragment: Fragment, message: String?): LoadingDialog? {
    val activity = fragment.activity ?: return null
    return createActivityLoadingDialog(activity, message)
}
