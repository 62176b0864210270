/*
 * Declares image storage keyed by CacheKey. Many save variants write a bitmap, bytes, a file or a
 * resource, each with different extras such as a local id, store type, sample size, category or
 * expiry. Load, get, decode and transform methods read images back. Evict, trimToSize and setLimit
 * bound what is kept.
 */
package app.media.cache;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;

import app.config.SdkConfig;
import app.media.cache.key.CacheKey;

/**
 * 图片存储接口
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageStore {
    
    /**
     * Interface fields are implicitly static final, so this value is read once from SdkConfig when
     * the interface is initialised, not on each access.
     */
    public static final int CONFIG_VERSION = SdkConfig.getConfigVersion();
    
    /**
     * apImgInfo:图片性质的信息
     */
    public boolean saveImageWithInfo(CacheKey cacheKey, String resource, Bitmap bitmap,
            String message, boolean async, String localId, int storeType, ImageInfo apImgInfo, long expireTime);

    /**
     * Has exactly the same parameter list as saveImageWithInfo; here the two differ only in name.
     */
    public boolean saveImage(CacheKey cacheKey, String resource, Bitmap bitmap,
                             String message, boolean async, String localId, int storeType, ImageInfo imageInfo, long expireTime);
    
    /**
     * @param cacheKey
     * @param resource
     * @param bitmap
     * @param message
     * @param async
     * @param expireTime
     * @param bundle
     */
    public boolean saveWithExtras(CacheKey cacheKey, String resource, Bitmap bitmap,
            String message, boolean async, long expireTime, Bundle bundle);
    
    public boolean saveBytes(CacheKey cacheKey, byte[] bytes, String message);
    
    public boolean saveBitmap(CacheKey cacheKey, String message, Bitmap bitmap,
            String localId, boolean async, long inSampleSize);

	public boolean saveFile(CacheKey cacheKey, String message, int storeType, String localId,
            long inSampleSize);

    /**
     * Unlike the other save methods, message here is a byte array, and the source path and
     * category are passed separately.
     */
    public boolean saveBytesWithKey(CacheKey cacheKey, byte[] message, String srcPath, String category, long inSampleSize);
    
    public boolean saveBitmapWithKey(CacheKey cacheKey, String srcPath, Bitmap bitmap, String category, long inSampleSize);
    
    /**
     * Same parameters as saveBitmapWithKey, plus a needRecycle flag.
     */
    public boolean saveBitmapEx(CacheKey cacheKey, String srcPath, Bitmap bitmap, String category, boolean needRecycle, long inSampleSize);
    
    public boolean putBitmap(CacheKey cacheKey, Bitmap bitmap, String category);
    
    public Bitmap loadThumbnail(CacheKey cacheKey, boolean reset);
    
    public Bitmap loadBitmap(CacheKey cacheKey, String category);

    public Bitmap getBitmap(CacheKey cacheKey);
    
    /**
     * @param bitmapDecodeKey
     * @param bitmap
     * @param lifeLevel
     */
    public Bitmap transformBitmap(CacheKey bitmapDecodeKey, Bitmap bitmap, String lifeLevel);

	public Bitmap decodeBitmap(CacheKey dataDecodeKey, String lifeLevel);
	
    // Evict
    public void evict(CacheKey mbCacheKey, String lifeLevel);
    
    public void trimToSize(int count);
    
	/**
	 * Takes a long maxCount and a freeAtOnce flag, while trimToSize takes only an int count.
	 */
	public void setLimit(long maxCount, boolean freeAtOnce);
}
