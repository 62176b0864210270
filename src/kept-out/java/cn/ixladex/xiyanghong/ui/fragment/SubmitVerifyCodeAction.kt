/*
 * Sends a typed verification code to the view model's teenagerLimit call, routing the result to
 * TeenagerModeUpdate or ToastErrorMessage.
 */
package cn.ixladex.xiyanghong.ui.fragment

import cn.ixladex.xiyanghong.widget.TeenagerHintDialog

class SubmitVerifyCodeAction(private val fragment: NewMyFragment) {

    fun submitVerifyCode(inputContent: String, dialog: TeenagerHintDialog) {
        // The dialog is passed along so it can be dismissed once the call succeeds.
        fragment.viewModel.teenagerLimit(0, inputContent,
            onSuccess = TeenagerModeUpdate(dialog, fragment),
            onFailure = ToastErrorMessage)
    }
}
