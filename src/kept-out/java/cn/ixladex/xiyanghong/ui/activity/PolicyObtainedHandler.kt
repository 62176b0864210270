/*
 * Passes a non-null upload policy, with the activity, to ReleaseDynamicActivity.uploadWithPolicy;
 * a null policy is ignored and starts no upload.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.tool.bean.ObtainPolicyBean

/**
 * PolicyObtained 监听器
 */
class PolicyObtainedHandler(
    private val activity: ReleaseDynamicActivity
) : (ObtainPolicyBean?) -> Unit {

    override fun invoke(bean: ObtainPolicyBean?) {
        bean?.let { ReleaseDynamicActivity.uploadWithPolicy(activity, it) }
    }
}
