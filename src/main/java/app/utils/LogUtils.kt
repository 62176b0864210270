/*
 * Sends text to Android's log at debug, info or error level, and shows short toasts on the
 * application context.
 */
package app.utils

import android.util.Log
import android.widget.Toast
import com.zalsalin.basemvvm.base.BaseApplication

/**
 * The app's log (tag "xiyanghong" unless given) and its plain debug toast.
 */
object LogUtils {

    private const val TAG = "xiyanghong"

    /**
     * Only this method takes a tag; every other method here writes under TAG.
     */
    fun log(msg: String?, tag: String = TAG) {
        // A null msg is written as the text "null", because of toString on a nullable value.
        Log.d(tag, msg.toString())
    }

    fun logD(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun logI(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun logError(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    fun showToast(msg: String?) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
