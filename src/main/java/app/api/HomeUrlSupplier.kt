package app.api

import com.zalsalin.tool.utils.CacheUtil

// Builds the home page URL from the cached user's id, nickname and avatar.
internal object HomeUrlSupplier : () -> String {

    /**
     * Reads the cache on every call, so the URL always reflects the currently cached user.
     */
    override fun invoke() = "https://service.example/index/index/home?" +
            "&visiter_id=" + CacheUtil.getString("person_id") +
            "&visiter_name=" + CacheUtil.getString("nickname") +
            "&avatar=" + CacheUtil.getString("avatar") +
            "&business_id=1" +
            "&groupid=0" +
            "&theme=FE3277"
}
