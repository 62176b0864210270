/*
 * Opens BeautyRoomActivity from the fragment when invoked, but only if no call session has
 * started; otherwise it shows an error toast and stays put.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import cn.ixladex.xiyanghong.ui.activity.BeautyRoomActivity
import com.zalsalin.basemvvm.util.putExtras
import ext.showErrorToast
import io.rong.calllib.RongCallClient
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BeautyRoomClickHandler(private val fragment: NewMyFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        openBeautyRoom()
    }

    private fun openBeautyRoom() {
        val callSession = RongCallClient.getInstance().callSession
        // The result is stored on the fragment, not just checked here. A session whose startTime
        // is 0 counts as not calling.
        fragment.isVideoCalling = callSession != null && callSession.startTime > 0
        if (fragment.isVideoCalling) {
            "视频通话中...".showErrorToast()
            return
        }
        fragment.startActivity(Intent(fragment.context, BeautyRoomActivity::class.java).putExtras())

    }
}
