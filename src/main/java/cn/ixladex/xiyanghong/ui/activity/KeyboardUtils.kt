package cn.ixladex.xiyanghong.ui.activity

import android.app.Activity

/**
 * The keyboard fix the web page calls under this name at creation: the page resizes above the soft
 * keyboard.
 */
object KeyboardUtils {
    fun 鞈鵚主瀭孩濣痠閕讠陲檓敐(activity: Activity) =
        com.blankj.utilcode.util.KeyboardUtils.fixAndroidBug5497(activity)
}
