/*
 * Opens the media picker for the report activity only when every requested permission is granted.
 * It passes in the activity's media type, selection limit, current attachments and request code,
 * so the picked result comes back through the activity's result handling. A partial grant does
 * nothing.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.zalsalin.tool.web.filechooser.GlideEngine
import com.zalsalin.tool.web.filechooser.MeOnPermissionDescriptionListener
import app.ui.dialog.ImagePicker

// 处理权限回调
class ReportPermissionCallback(private val activity: ReportActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            // 权限允许后的处理逻辑
            PictureSelector.create(activity)
                .openGallery(activity.mediaType) // 打开图片选择器
                .setSelectorUIStyle(ImagePicker.createStyle()) // 设置选择器样式
                .setCompressEngine(ReportActivity.CompressEngine()) // 设置压缩引擎
                .isDisplayCamera(true) // 显示相机
                .setImageEngine(GlideEngine.createGlideEngine()) // 设置图片加载引擎
                .setMaxSelectNum(activity.maxSelectNum) // 最大选择数量
                .isPageStrategy(true) // 设置分页策略
                .isDisplayTimeAxis(true) // 显示时间轴
                .setPermissionDescriptionListener(MeOnPermissionDescriptionListener()) // 设置权限描述监听器
                .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION) // 设置动画模式
                .setSelectedData(activity.mediaAdapter.data) // 设置已选择的数据
                .forResult(activity.requestCode) // 启动结果请求
        }
    }

    /**
     * A denial, including a quick one, leaves the screen unchanged and shows no message.
     */
    override fun onDenied(permissions: List<String>, quick: Boolean) {
        // 权限被拒绝时不做处理
    }
}
