/*
 * Declares a manager of bitmap memory caches looked up by client id. It offers default, original
 * and thumbnail caches, plus a global clear, an enable switch and release.
 */
package app.media.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Manager class for 内存共享缓存管理
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MemoryCacheManager {
    public void clearAll();
    public void setEnabled(boolean on);
    public void release();
    
    /**
     * Takes the same client id that getCache accepts.
     */
    public void removeCache(String cacheClientId);
    
    public BitmapMemoryCache getCache(String cacheClientId);
    
    //默认的BitmapMemoryCache
    public BitmapMemoryCache getDefaultCache();
    
    public BitmapMemoryCache getOriginalCache();
    public BitmapMemoryCache getThumbCache();
    
}
