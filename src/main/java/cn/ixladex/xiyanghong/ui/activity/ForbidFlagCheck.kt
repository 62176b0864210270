/*
 * Either shows a refusal toast or passes the user on to maleCallback, depending on type and the
 * user's forbid flags.
 */
package cn.ixladex.xiyanghong.ui.activity

import app.ext.ToastUtils2
import app.ext.getString2
import cn.ixladex.xiyanghong.R
import com.zalsalin.tool.bean.UserInfoBean

class ForbidFlagCheck(private val type: Int, private val maleCallback: (UserInfoBean?) -> Unit) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        // Types 1 and 2 both test forbid_gift but show different toasts; type 3 tests
        // forbid_watch; any other type does nothing at all.
        when (type) {
            1 -> {
                // A null bean never equals 1, so it reaches maleCallback as null.
                if (bean?.forbid_gift == 1) {
                    ToastUtils2.showToast(getString2(R.string.xyh_str_not_gift))
                } else {
                    maleCallback(bean)
                }
            }
            2 -> {
                if (bean?.forbid_gift == 1) {
                    ToastUtils2.showToast(getString2(R.string.xyh_str_not_egg))
                } else {
                    maleCallback(bean)
                }
            }
            3 -> {
                if (bean?.forbid_watch == 1) {
                    ToastUtils2.showToast(getString2(R.string.xyh_str_not_guard))
                } else {
                    maleCallback(bean)
                }
            }
        }

    }
}
