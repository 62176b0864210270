package app.media.cache;

import android.graphics.Bitmap;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CacheImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.cache.api.disk.DiskCache;
import com.alipay.xmedia.cache.api.disk.model.FileCacheModel;

import java.io.File;

import app.media.cache.key.CacheKey;

/**
 * category is an int in saveFile and saveStream but a String in saveIntoCache, saveBitmap and
 * saveBitmapFile. A value of one form cannot be passed where the other is declared.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface DiskImageCache {
    
    /**
     * Load bitmap from file
     * 
     * @param bmDecodeKey
     * @return bitmap, if any.
     */
    Bitmap readBitmap(CacheKey bmDecodeKey);

    /**
     * Save binary bytes into cache
     * 
     * @param bytes
     * @param category
     * @return file name
     */
    String saveIntoCache(byte[] bytes, String category);
    
    /**
     * Save image file in cache
     * 
     * @param fileCacheKey
     * @param srcPath
     * @param category
     * @param lifeLevel
     * @return boolean
     */
    boolean saveFile(CacheKey fileCacheKey, String srcPath, int category, String lifeLevel);

    /**
     * Save bitmap in cache
     * 
     * @param fileCacheKey
     * @param bitmap
     * @param isRecycle
     * @param category
     * @param lifeLevel
     * @param expireTime
     * @return boolean
     */
    boolean saveBitmap(CacheKey fileCacheKey, Bitmap bitmap, boolean isRecycle,
            String category, String lifeLevel, long expireTime);
    
    /**
     * Save bitmap in cache
     * 
     * @param fileCacheKey
     * @param bitmap
     * @param isRecycle
     * @param category
     * @param expireTime
     * @return boolean
     */
    boolean saveBitmapFile(CacheKey fileCacheKey, Bitmap bitmap, boolean isRecycle,
                                  String category, long expireTime);
    
    /**
     * Save bytes in cache
     * 
     * @param fileCacheKey
     * @param bytes
     * @param lifeLevel
     * @return boolean
     */
    boolean saveBytes(CacheKey fileCacheKey, byte[] bytes, String lifeLevel);

    /**
     * Save bytes and meta data in cache
     * 
     * @param fileCacheKey
     * @param bytes
     * @param localId
     * @param inSampleSize
     * @param extended
     * @return boolean
     */
    boolean saveBytesWithMeta(CacheKey fileCacheKey, byte[] bytes, String localId,
            long inSampleSize, String extended);

    /**
     * Save stream in cache
     * 
     * @param fileCacheKey
     * @param stream
     * @param category
     * @param localId
     * @param expireTime
     * @return boolean
     */
    boolean saveStream(CacheKey fileCacheKey, String stream, int category, String localId, long expireTime);

    /**
     * 
     * @param fileCacheKey
     * @return File file
     */
    File getCacheFile(CacheKey fileCacheKey);
    /**
     * Takes a cache name, the same string appendAliasKey pairs with an alias key.
     */
    String getFileName(String cacheName);

    /**
     * @param aliasKey
     * @param cacheName
     */
    boolean appendAliasKey(String aliasKey, String cacheName);

    /**
     * @param aliasKey
     * @param filePath
     */
    boolean update(String aliasKey, String filePath);

    /**
     *
     * @param dataCacheKey
     * @param lifeLevel
     * @return Bitmap
     */
    Bitmap decodeBitmap(CacheKey dataCacheKey, String lifeLevel);
    
    /**
     * getPath takes an id and genPathByKey a key; the signatures do not tie the two strings
     * together.
     */
    String getPath(String id);

    /**
     * The filter is DiskCache's own QueryFilter type, and the result is the disk cache's
     * FileCacheModel rather than a File.
     */
    FileCacheModel get(String key, DiskCache.QueryFilter filter);
    
    String genPathByKey(String _key);

    /**
     * Keyed by a plain String key and explicit path instead of a CacheKey.
     */
    boolean saveImageCache(Bitmap bitmap, String path, CacheImageOptions options, String key);

    /**
     * Get file size
     *
     * @param filePath
     */
    int getFileSize(String filePath);
}
