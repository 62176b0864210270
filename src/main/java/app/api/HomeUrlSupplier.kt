package app.api

import com.zalsalin.tool.utils.CacheUtil
import java.net.URLEncoder

// Builds the home page URL from the cached user's id, nickname and avatar.
internal object HomeUrlSupplier : () -> String {

    /**
     * Reads the cache on every call, so the URL always reflects the currently cached user.
     */
    override fun invoke() = "https://service.example/index/index/home?" +
            "&visiter_id=" + CacheUtil.getString("person_id") +
            "&visiter_name=" + URLEncoder.encode(CacheUtil.getString("nickname"), "UTF-8") +
            "&avatar=" + URLEncoder.encode(CacheUtil.getString("avatar"), "UTF-8") +
            "&business_id=1" +
            "&groupid=0" +
            "&theme=FE3277"
}
