/*
 * Forwards each guard record to the activity's onGuardRecordClick, whether it arrives through
 * invoke or through showGuardRecord.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.GuardDayBean

class GuardRecordAction(private val activity: ChatActivity) : (GuardDayBean.Record) -> Unit {

    override fun invoke(record: GuardDayBean.Record) {
        showGuardRecord(record)
    }

    fun showGuardRecord(record: GuardDayBean.Record) {
        activity.onGuardRecordClick(record)
    }
}
