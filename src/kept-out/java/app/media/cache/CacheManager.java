/*
 * Declares the lifecycle of a cache manager (init, flush, shutdown and a cleanup reset) alongside
 * size reporting and two ways to delete entries.
 */
package app.media.cache;

import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheDeleteCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheParams;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

/**
 * @ModelName: 【缓存管理】缓存管理
 * @Description:缓存管理
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CacheManager {
    public void init();

    public void flush();

    public void shutdown();

    public void resetClean();

    public long getCacheSize();

    /**
     * Takes both the deletion parameters and a callback, and also returns a long directly.
     */
    public long deleteCache(APCacheParams cacheParams, APCacheDeleteCallback deleteCallback);

    public long removeKeys(Set<String> keys, int type, String fromID);
}
