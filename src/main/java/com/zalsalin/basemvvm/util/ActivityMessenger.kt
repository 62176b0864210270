/*
 * Starts activity T with extras, from either a Context or a Fragment.
 */
package com.zalsalin.basemvvm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts activity T with the given extras (see putExtras).
 */
object ActivityMessenger {

    inline fun <reified T : Activity> startActivity(from: Context, vararg params: Pair<String, Any?>) {
        val intent = Intent(from, T::class.java).putExtras(*params)
        // A Context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    inline fun <reified T : Activity> startActivity(from: Fragment, vararg params: Pair<String, Any?>) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        from.startActivity(Intent(from.requireContext(), T::class.java).putExtras(*params))
    }
}
