/*
 * Bottom sheet offering a camera option and a video-selection option. It reports the user's choice
 * to `action` as a code: -1 for close, 0 for camera and 1 for video selection. In every case it
 * then dismisses itself, so the caller acts only on the code.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.XyhDialogSelectFileBinding
import com.lxj.xpopup.core.BottomPopupView
import app.ext.setOnViewsClickListener

/**
 * description: 选择文件（拍摄、选择视频）
 */
@SuppressLint("ViewConstructor")
class SelectFilePopup(context: Context, private val action: (Int) -> Unit = {}) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xyh_dialog_select_file

    override fun onCreate() {
        super.onCreate()
        // This runs after `super.onCreate()` so that `popupImplView` holds the inflated
        // `xyh_dialog_select_file` layout before binding.
        val binding = XyhDialogSelectFileBinding.bind(popupImplView)
        binding.tvClose.setOnClickListener {
            // `action` is called before `dismiss()`, so the caller always learns of a close as -1.
            action(-1)
            dismiss()
        }
        // One shared click handler for camera (0) and video selection (1)
        setOnViewsClickListener(binding.tvCamera, binding.tvSelectVideo) {
            // The clicked view is matched by id, and any other id is ignored without dismissing.
            when (it.id) {
                R.id.tvCamera -> {
                    action(0)
                    dismiss()
                }
                R.id.tvSelectVideo -> {
                    action(1)
                    dismiss()
                }
            }
        }
    }
}
