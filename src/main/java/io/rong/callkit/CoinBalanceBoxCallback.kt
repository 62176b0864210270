/*
 * Stores the fetched user's golds value in CacheUtil under the "user_gold" key.
 */
package io.rong.callkit

import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil

internal object CoinBalanceBoxCallback: (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {
        // A null bean passes null as the cached value.
        CacheUtil.put("user_gold", bean?.golds)
    }

}
