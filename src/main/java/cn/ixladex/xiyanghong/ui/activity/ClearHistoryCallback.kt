/*
 * Rong IM operation callback that shows a success toast on success and an error toast for any
 * error code.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import io.rong.imlib.RongIMClient

class ClearHistoryCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        ToastUtils2.showSuccessToast("清除成功")
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
        ToastUtils2.showErrorToast("清除失败")
    }
}
