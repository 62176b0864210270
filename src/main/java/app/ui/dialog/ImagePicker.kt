/*
 * Opens PictureSelector either to take a photo or to pick one image from the gallery, and passes
 * the resulting media list straight to the caller's callback. Both paths set an image crop engine
 * and a permission description listener. The gallery path also adds the Glide image engine and the
 * style built by createStyle. A cancelled pick is ignored, so the callback runs only when the
 * selector delivers a result.
 */
package app.ui.dialog

import android.app.Activity
import androidx.core.content.ContextCompat
import cn.ixladex.xiyanghong.base.App
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.zalsalin.tool.web.filechooser.GlideEngine
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener

object ImagePicker {

    /**
     * Restricts capture to images with camera rotation correction turned on, and forwards the
     * library's result list unchanged.
     */
    fun openCamera(activity: Activity,callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .isCameraRotateImage(true)
            .setCropEngine(ImageCropEngine())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback(result)
                }

                // Left empty, so a caller gets no signal when the user backs out and must not wait
                // on the callback to continue.
                override fun onCancel() {
                }
            })
    }

    fun openGallery(activity: Activity,callback: (ArrayList<LocalMedia>) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageCropEngine())
            .setSelectorUIStyle(createStyle())
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Colors come from App.application rather than the activity, so the application must already
     * be set up before this runs. Each call returns a new style object.
     */
    fun createStyle(): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(App.application, cn.ixladex.xiyanghong.R.color.main_pink))
        bottomNavBarStyle.setBottomSelectNumTextColor(ContextCompat.getColor(App.application, cn.ixladex.xiyanghong.R.color.text_white))
        bottomNavBarStyle.setBottomSelectNumResources(cn.ixladex.xiyanghong.R.drawable.ps_pink_num_selected)
        // The bottom bar and main styles take effect only once they are assigned into
        // selectorStyle.
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.selectTextColor = ContextCompat.getColor(App.application, cn.ixladex.xiyanghong.R.color.main_pink)
        selectorStyle.selectMainStyle = selectMainStyle
        return selectorStyle
    }

}
