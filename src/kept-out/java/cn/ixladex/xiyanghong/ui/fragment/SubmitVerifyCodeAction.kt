package cn.ixladex.xiyanghong.ui.fragment

import cn.ixladex.xiyanghong.viewmodel.UserVm
import cn.ixladex.xiyanghong.widget.TeenagerHintDialog

class SubmitVerifyCodeAction(private val fragment: NewMyFragment) {

    /**
     * The cast throws ClassCastException unless fragment.viewModel is a UserVm.
     */
    fun submitVerifyCode(inputContent: String, dialog: TeenagerHintDialog) {
        (fragment.viewModel as UserVm).teenagerLimit(0, inputContent,
            onSuccess = TeenagerModeUpdate(dialog, fragment),
            onFailure = ToastErrorMessage)
    }
}
