package app.media.cache;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * based on Bitmap
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface BitmapMemoryCache extends MemoryCache<Bitmap>{
}
