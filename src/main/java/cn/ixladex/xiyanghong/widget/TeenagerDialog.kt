/*
 * Shows a centered popup that asks for a four-character guardian code to switch teenage mode,
 * using the cached "teenage_mode" value as the current mode. onCreate binds the layout, chooses
 * the description and confirm texts from that cached value, and wires two buttons. The confirm
 * button checks the code and then passes the requested mode, the code and the dialog itself to the
 * caller's callback. The other button clears the code, removes the code view's listener and
 * dismisses. The teenageMode field takes effect only if it is set before the popup is created.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import app.ext.ResourceUtils
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import app.ui.text.hide
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.XyhTeenagerDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.utils.CacheUtil

@SuppressLint("ViewConstructor", "SetTextI18n")
class TeenagerDialog(
    context: Context,
    private val callback: ((Int, String, TeenagerDialog) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Read only once, in onCreate: a value of 1 hides the dismiss button; the default 0 leaves it
     * visible.
     */
    var teenageMode = 0

    override fun onCreate() {
        super.onCreate()

        // 使用 View Binding
        val binding = XyhTeenagerDialogBinding.bind(popupImplView)

        val teenageModeSp = CacheUtil.getInt("teenage_mode", 0)
        // 初始化显示内容
        binding.tvDesc.text = if (teenageModeSp == 1) {
            ResourceUtils.getString(R.string.xyh_teenager_close)
        } else {
            ResourceUtils.getString(R.string.xyh_teenager_open)
        }

        // 设置按钮文本
        if (teenageModeSp == 0) {
            binding.openTv.text = ResourceUtils.getString(R.string.xyh_str_turning_teenage_mode)
            binding.tvNotClose.text = ResourceUtils.getString(R.string.xyh_str_not_open)
        } else {
            binding.openTv.text = ResourceUtils.getString(R.string.xyh_str_turn_teenage_mode)
            binding.tvNotClose.text = ResourceUtils.getString(R.string.xyh_str_not_open)
        }

        // 确认按钮点击
        binding.openTv.setOnSingleClickListener {

            val code = binding.verifyCodeView.getVerifyCode()
            if (code.isNullOrEmpty()) {
                ToastUtils2.showSuccessToast(ResourceUtils.getString(R.string.xyh_please_enter_guardianship_code))
                return@setOnSingleClickListener
            }

            if (code.length != 4) {
                ToastUtils2.showSuccessToast(ResourceUtils.getString(R.string.xyh_please_enter_guardianship_code_four))
                return@setOnSingleClickListener
            }

            // Requests the opposite of the cached mode, so cached 0 sends 1 and cached 1 (or any
            // other value) sends 0. Input is locked only after the callback returns.
            callback?.invoke(if (teenageModeSp == 0) 1 else 0, code, this)

            // 锁定输入
            binding.verifyCodeView.lockInput()
        }

        if (teenageMode == 1) {
            binding.tvNotClose.hide()
        }

        // 关闭按钮点击
        binding.tvNotClose.setOnSingleClickListener {
            // 清除验证码
            binding.verifyCodeView.clearCode()
            // 移除监听器
            binding.verifyCodeView.removeVerifyListener()

            dismiss()

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xyh_teenager_dialog
    }
}
