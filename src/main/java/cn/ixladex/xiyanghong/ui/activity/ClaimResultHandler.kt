/*
 * Ignores the response it receives, shows a success toast, then hides the activity's fire layout
 * with INVISIBLE so the layout keeps its space.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.view.View
import com.zalsalin.tool.bean.FlamesClaimResponse
import app.ext.ToastUtils2

class ClaimResultHandler(private val activity: ChatActivity) : (FlamesClaimResponse?) -> Unit {
    override fun invoke(response: FlamesClaimResponse?) {
        ToastUtils2.showSuccessToast("领取成功")
        activity.binding.layoutFire.visibility = View.INVISIBLE
    }
}
