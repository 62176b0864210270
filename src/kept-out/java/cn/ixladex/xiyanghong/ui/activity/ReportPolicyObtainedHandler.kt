/*
 * Forwards a fetched policy to the report activity and silently skips a null result.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

class ReportPolicyObtainedHandler(private val activity: ReportActivity) : (ObtainPolicyBean?) -> Unit {
    override fun invoke(bean: ObtainPolicyBean?) {
        // 处理获取到的策略信息
        bean?.let { activity.handlePolicy(it) }
    }
}
