/*
 * Turns the result of a permission request made from ReleaseDynamicActivity into opening the media
 * picker. On a grant it builds a PictureSelector gallery whose mime type, maximum selection,
 * compress engine, preset selection and result launcher all come from the activity, so the picked
 * media return through that launcher and not to this class.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ui.dialog.ImagePicker
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.zalsalin.tool.web.filechooser.GlideEngine
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener

/**
 * 权限回调
 */
class PermissionCallback(private val activity: ReleaseDynamicActivity) : OnPermissionCallback {

    /**
     * The adapter's current data goes in as the preset selection, and the mime type and maximum
     * count are read from the activity on each grant, so they match its state at that moment.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // The gallery opens only when every requested permission was granted; partial grants do
        // nothing.
        if (allGranted) {
            // Videos over 30 seconds are filtered out and recording stops at 30 seconds.
            PictureSelector.create(activity)
                .openGallery(ReleaseDynamicActivity.getMimeType(activity))
                .setSelectorUIStyle(ImagePicker.createStyle())
                .setCompressEngine(ReleaseDynamicActivity.CompressEngine())
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setFilterVideoMaxSecond(30)
                .setRecordVideoMaxSecond(30)
                .setMaxSelectNum(ReleaseDynamicActivity.getMaxSelectNum(activity))
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayTimeAxis(true)
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
                .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                .setSelectedData(ReleaseDynamicActivity.getAdapter(activity).data)
                .forResult(ReleaseDynamicActivity.getSelectLauncher(activity))
        }
    }

    /**
     * Denial is ignored without any message.
     */
    override fun onDenied(permissions: MutableList<String>, allGranted: Boolean) {
    }
}
