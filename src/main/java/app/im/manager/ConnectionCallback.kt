/*
 * Adapts Rong IM's connect callback to two lambdas, so callers can pass plain functions instead of
 * subclassing.
 */
package app.im.manager

import io.rong.imlib.RongIMClient

/**
 * 融云连接回调：成功回调当前用户 id，失败回调错误码
 */
class ConnectionCallback(
    private val success: (String?) -> Unit,
    private val fail: (Int?) -> Unit
) : RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String?) {
        success(userId)
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
        // A null error code reaches fail as null, not as a number.
        fail(errorCode?.value)
    }
}
