package cn.ixladex.xiyanghong.ui.activity

import android.view.View
import com.zalsalin.tool.bean.Response2
import app.ext.ToastUtils2

class ClaimResultHandler(private val activity: ChatActivity) : (Response2?) -> Unit {
    /**
     * Any response, even null, counts as a successful claim.
     */
    override fun invoke(response: Response2?) {
        ToastUtils2.showSuccessToast("领取成功")
        // INVISIBLE keeps the layout's space, so nearby views don't shift.
        activity.binding.layoutFire.visibility = View.INVISIBLE
    }
}
