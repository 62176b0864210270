/*
 * Reacts to a successful result by showing a toast chosen by the activity's report type, then
 * finishing the activity. The bean is never read.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.tool.bean.CurrencyBean
import toast.showSuccessToast

class CurrencyObtainedHandler(private val activity: ReportActivity) : (CurrencyBean?) -> Unit {
    override fun invoke(bean: CurrencyBean?) {
        onCurrencyObtained(bean)
    }

    private fun onCurrencyObtained(bean: CurrencyBean?) {
        // 根据报告类型执行相应的操作
        when (activity.reportType) {
            "reply" -> showSuccessToast("回复成功")
            "report" -> showSuccessToast("举报成功")
            else -> {
                showSuccessToast("反馈成功")
                // Only this fallback branch posts the refresh event. The "reply" and "report"
                // types skip it.
                LiveEventBus.get<Any>("Refresh").post("feedback")
            }
        }
        activity.finish()
    }
}
