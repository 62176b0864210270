/*
 * Shows a centered popup with the teenage mode time limit, read as minutes from the configuration,
 * and a four-character guardian code input. The confirm button rejects an empty code or one of any
 * other length. It then posts the work to the code view's queue, where it passes the code and the
 * dialog to the callback and clears the entered code. No dismiss call is made here, and the
 * callback gets the dialog as its second argument.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import app.ext.ResourceUtils
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.XyhTeenagerHintDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.ConfigUtil

@SuppressLint("ViewConstructor")
class TeenagerHintDialog(
    context: Context,
    private val callback: ((String, TeenagerHintDialog) -> Unit)? = null
) : CenterPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // 使用 View Binding
        val binding = XyhTeenagerHintDialogBinding.bind(popupImplView)
        binding.tvDesc.text = String.format(ResourceUtils.getString(R.string.teenager_hint3), ConfigUtil.getInt("teenage_mode_minutes"))
        // 确认按钮点击
        binding.openTv.setOnSingleClickListener {

            val code = binding.verifyCodeView.getVerifyCode()

            if (code.isEmpty()) {
                ToastUtils2.showSuccessToast(ResourceUtils.getString(R.string.xyh_please_enter_guardianship_code))
                return@setOnSingleClickListener
            }

            if (code.length != 4) {
                ToastUtils2.showSuccessToast(ResourceUtils.getString(R.string.xyh_please_enter_guardianship_code_four))
                return@setOnSingleClickListener
            }

            // 使用 post 在下一帧执行
            binding.verifyCodeView.post {
                // The callback runs after this click handler has returned. The code string was
                // captured before, so clearing the view afterwards does not change what the
                // callback received.
                callback?.invoke(code, this)

                // 清除验证码
                binding.verifyCodeView.clearCode()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xyh_teenager_hint_dialog
    }
}
