/*
 * Declares the image query entry points for original, big, thumbnail and GIF retrieval, for
 * cutting a source image, and for inspecting or clearing the cache tied to a query. Each method
 * takes one typed query object and returns an APImageQueryResult whose type parameter is that same
 * query class.
 */
package app.media.cache;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APGifQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageBigQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageClearCacheQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageOriginalQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageQueryResult;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageSourceCutQuery;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageThumbnailQuery;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Tying each result's type parameter to its query class lets callers keep typed results without
 * casts. There is one method for each query class imported here, so adding a new kind of query
 * means adding both a query class and a method.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface ImageQuery {
    /** 获取原图 */
    APImageQueryResult<APImageOriginalQuery> queryOriginal(APImageOriginalQuery query);
    
    /** 获取大图 */
    APImageQueryResult<APImageBigQuery> queryBig(APImageBigQuery query);
    
    /** 清除指定Query的cache */
    APImageQueryResult<APImageClearCacheQuery> clearCache(APImageClearCacheQuery query);
    
    /** 查询query cache信息 */
    APImageQueryResult<APImageCacheQuery> queryCache(APImageCacheQuery query);
    
    /** 裁剪原图 */
    APImageQueryResult<APImageSourceCutQuery> cutSource(APImageSourceCutQuery query);
    
    /** 根据 缩略图 参数，获取缩略图 */
    APImageQueryResult<APImageThumbnailQuery> queryThumbnail(APImageThumbnailQuery query);
    
    /** 获取GIF动图 */
    APImageQueryResult<APGifQuery> queryGif(APGifQuery query);
}
