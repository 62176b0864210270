/*
 * Shows a centered popup with a matched user's avatar and name, and reports which of its two
 * buttons was tapped through a string callback before closing. onCreate binds the layout named by
 * getImplLayoutId, fills it from user, and wires the start view and the continue layout to
 * handlers that call the callback and then dismiss.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import coil.load
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.VideoMatchResultPopBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.bean.UserInfo
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class MatchingResultPopup(context: Context, info: UserInfo?, callback: ((String) -> Unit)? = null) : CenterPopupView(context) {
    var user: UserInfo? = info
    var btnCallback: ((String) -> Unit)? = callback // 按钮回调，参数为 "start" 或 "finish"
    /**
     * The callback runs before dismiss; with no callback set, the tap only closes the popup.
     */
    private fun onFinishClick(view: View) {
        btnCallback?.invoke("finish")
        dismiss()
    }
    private fun onStartClick(view: View) {
        btnCallback?.invoke("start")
        dismiss()
    }
    override fun onCreate() {
        super.onCreate()
        val binding = VideoMatchResultPopBinding.bind(popupImplView)
        // Reads the mutable user once, so the avatar and the name come from the same value; a null
        // user passes null to both.
        val u = user
        binding.headIv.load(u?.avatar)
        binding.nameTv.text = u?.name
        binding.startTv.setOnSingleClickListener {
            onStartClick(it)
        }
        binding.continueLayout.setOnSingleClickListener {
            onFinishClick(it)
        }
    }
    override fun getImplLayoutId() = R.layout.video_match_result_pop
}
