/*
 * Declares a monitor for media cache behaviour: it is started and stopped, counts hits and misses
 * per level, tracks invalid shared-memory counts and reports gathered cache information.
 */
package app.media.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 媒体服务缓存信息监控
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CacheMonitor {
    /**
     * Level codes 1 to 4, the values hitCache and missedCache expect.
     */
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    
    /**
     * Kept only in source, so it exists just for readers and tools.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LevelDef {}
    
    public void startMonitor();
    public void stopMonitor();
    public boolean isUseAshmem();
    public void missedCache(@LevelDef int level);
    public void hitCache(@LevelDef int level);
    public void increaseInvalidAshmemCount();
    public void reportCacheInfo(boolean commit);
    public void checkBackground();
    /** 缓存命中率回调数据 */
    public void reportCacheHitData();
}
