package app.media.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collection;

/**
 * based on T Type
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface MemoryCache<T> {
    public void clear();

    /**
     * 设置MemoryCache的容量maxSize
     * @param maxSize
     */
    public void resize(long maxSize);
    public void evictAll();
    public int getMaxSize();
    
    /**
     * 存储 key & value 到缓存中
     * @param key key to be associated with
     * @param value value to be associated with
     */
    public T put(String key, T value);
    
    /**
     * 从缓存中get 指定key 的 value
     *
     * @param key to get its associated value
     */
    public T get(String key);
    
    /**
     * 删除缓存中指定key的项
     *
     * @param key key to be removed from the map.
     */
    public T remove(String key);
    
    public Collection<String> keys();
    
    /**
     * Returns a boolean, unlike put and remove, which return a T value.
     */
    public boolean replace(String key, T newValue);
    public void trimToSize(int minSize);
    /**
     * size returns long while getMaxSize returns int, so widen the int to long before comparing
     * the two.
     */
    public long size();
}
