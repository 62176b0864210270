/*
 * Wraps a callback in a function-typed class, passing each user info, null included, on unchanged.
 */
package io.rong.callkit

import com.zalsalin.tool.bean.UserInfoBean

internal class UserStatusCallback(
    private val callback: (UserInfoBean?) -> Unit,
) : (UserInfoBean?) -> Unit {
    override fun invoke(response: UserInfoBean?) {
        callback(response)
    }
}
