package perf.image.report;

import android.os.SystemClock;
import android.text.TextUtils;

import annotation.DurationField;
import annotation.InternalField;
import annotation.JsonUtils;
import annotation.LegacyField;
import annotation.PerfField;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.CompareUtils;
import imageload.ImageRequest;
import imageutil.ImageSizeHelper;
import perfreport.PerfReportBase;

import java.util.Map;

/**
 * 从网络上开始加载图片的行为统计(启动开始到加载结束)<br/>
 * 有此数据说明从本地未拿到图片需要网络。
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
@JsonUtils(seedId = "LoadImageFromNetworkPerf", caseId = "UC-MM-C36")
public class LoadImageNetworkPerf extends PerfReportBase implements Cloneable {

    /**
     * 请求<br/>
     * Request
     */
    public ImageRequest request;
    /**
     * loadImage 开始的时间<br/>
     * It is the startTime of function loadImage
     */
    public long loadStartTime;
    /**
     * 总耗时，在 prepareReport 中计算<br/>
     * Duration, computed in prepareReport
     */
    @DurationField
    public long duration;
    /**
     * 创建时间，用于计算 duration<br/>
     * Creation time, used to compute duration
     */
    public long createTime = SystemClock.elapsedRealtime();
    /**
     * 次数<br/>
     * count
     */
    @InternalField
    public int retryCount = 0;
    /**
     * loadImage加载时间<br/>
     * The loadImage time
     */
    @LegacyField
    public long loadTime = 0L;
    /**
     * 从 loadImage 开始到 updateWaitTime 调用的时间差<br/>
     * Time from loadImage start to the updateWaitTime call
     */
    @PerfField(name = "wt")
    public long waitTime;
    /**
     * 服务时间<br/>
     * Service time
     */
    @PerfField(name = "st")
    public long serviceTime;
    /**
     * 网络时间<br/>
     * Network time
     */
    @PerfField(name = "nt")
    public long networkTime = -1L;
    /**
     * 如果下载的图片非要使用的图片，不统计时间<br/>
     * If the downloaded image is not the user request image. Do not statistic time.
     */
    @PerfField(name = "unm")
    public int unmatchedCount = 1;
    /**
     * 从下载完成到完成用户回调时间<br/>
     * From the download completion time to the user call back success
     */
    @PerfField(name = "pt")
    public long processTime = -1L;
    /**
     * 图片数据量大小<br/>
     * Size of picture data
     */
    public long dataCost = 0L;
    /**
     * 下载方式<br/>
     * downloadType
     */
    @PerfField(name = "dt")
    public int downloadType = 0;
    /**
     * Not reported on its own; prepareReport combines it with retryCount to set newNetworkFlag.
     */
    public boolean retryEnabled = true;
    /**
     * 未启用重试且重试次数不为0时为1<br/>
     * 1 when retry is disabled and retryCount is not 0
     */
    @PerfField(name = "nnt")
    public int newNetworkFlag = 0;

    /**
     * 请求url<br/>
     * request url
     */
    @PerfField(name = "ol")
    public String originUrl;
    /**
     * Reported as "det"; stays 0 unless a caller sets it.
     */
    @PerfField(name = "det")
    public long decodeTime = 0;
    /**
     * Starts as "" so that "tv" reads empty rather than "null" when nothing is traced.
     */
    @PerfField(name = "tv")
    public String traceValue = "";

    /**
     * image resolution
     */
    @PerfField(name = "rs")
    public String resolution = "";

    /**
     * 连接网络并下载图片的总耗时
     */
    @PerfField(name = "ndt")
    public long netDownloadTime = 0;
    /**
     * 服务器的响应时间
     */
    @PerfField(name = "nlt")
    public long netLoadTime = 0;
    /**
     * http连接建立时间
     */
    @PerfField(name = "nst")
    public long netSetupTime = 0;
    /**
     * 网络请求的总时间
     */
    @PerfField(name = "ntt")
    public long netTotalTime = 0;

    /**
     * 向网络发送请求的次数标志
     */
    @PerfField(name = "rf")
    public int refreshCount = 0;

    /**
     * 图片复用标志
     */
    @PerfField(name = "ry")
    public int reuseFlag = 0;

    /**
     * network error code, 默认为0
     */
    @PerfField(name = "netcode")
    public int networkCode = 0;

    /**
     * os version
     */
    @PerfField(name = "os")
    public String osVersion = "";

    /**
     * original image format
     */
    @PerfField(name = "oft")
    public String originalFormat = "";

    /**
     * bizType 业务类型<br/>
     * bizType
     */
    @PerfField(name = "bz")
    public String bizType;
    /**
     * 图片id<br/>
     * image id
     */
    @PerfField(name = "id")
    public String imageId;
    /**
     * 缩略图是否有_1pr后缀<br/>
     * Does the thumbnail have the "_1pr" suffix
     */
    @PerfField(name = "gl")
    public int hasPrSuffix;
    /**
     * 是否为webp<br/>
     * Whether it is webp
     */
    @PerfField(name = "wp")
    public int isWebp;

    /**
     * 图片质量<br/>
     * Quality
     */
    @PerfField(name = "q")
    public int quality;

    /**
     * 图像大小<br/>
     * Image size
     */
    @PerfField(name = "zo")
    public String imageSize;

    /**
     * 缓存码<br/>
     * Cache code
     */
    @PerfField(name = "ccode")
    public int cacheCode;

    /**
     * 裁剪类型
     */
    @PerfField(name = "tp")
    public int scaleType;
    /**
     * 标识图片加载优先级
     */
    public int priority;
    /**
     * 总共耗时<br/>
     * totalTime
     */
    @PerfField(name = "ti")
    public String totalTime;
    /**
     * 记录实验组与对照组数据<br/>
     * Record the Experimental group and contrastive group data.
     */
    @PerfField(name = "exp")
    public String experiment;
    /**
     * Reported as "ft".
     */
    @PerfField(name = "ft")
    public int firstTime;

    /**
     * extra 图片网络请求ext map中需要上传的键值对
     */
    public static final String[] extraKeys = new String[] {
        "cc"
    };

    /**
     * request must be non-null: fillReportParams and prepareReport read request.loadOptions
     * without a check.
     */
    public LoadImageNetworkPerf(ImageRequest request) {
        this.request = request;
    }

    /**
     * Uses elapsedRealtime, the same clock as createTime, so waitTime and duration can be
     * compared.
     */
    public void markLoadStart() {
        loadStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * String.valueOf turns a null String field into the text "null", so bizType, imageId,
     * totalTime and experiment report "null" when unset.
     */
    @Override
    public void fillReportParams(Map<String, String> args) {
        args.put("st", String.valueOf(serviceTime));
        args.put("wt", String.valueOf(waitTime));
        args.put("nt", String.valueOf(networkTime));
        args.put("unm", String.valueOf(unmatchedCount));
        args.put("wp", String.valueOf(isWebp));
        args.put("q", String.valueOf(quality));
        args.put("gl", String.valueOf(hasPrSuffix));
        args.put("zo", String.valueOf(imageSize));
        args.put("tp", String.valueOf(scaleType));
        args.put("bz", String.valueOf(bizType));
        args.put("id", String.valueOf(imageId));
        args.put("ti", String.valueOf(totalTime));
        args.put("exp", String.valueOf(experiment));
        args.put("pt", String.valueOf(processTime));
        args.put("dc", String.valueOf(dataCost));
        args.put("dt", String.valueOf(downloadType));
        args.put("det", String.valueOf(decodeTime));

        // The "ol" key is left out entirely when originUrl is null or empty.
        if (!TextUtils.isEmpty(originUrl)) {
            args.put("ol", originUrl);
        }
        args.put("ccode", String.valueOf(cacheCode));
        args.put("ft", String.valueOf(firstTime));
        args.put("nnt", String.valueOf(newNetworkFlag));
        // Read when the params are built, so "isb" reflects the app state at report time, not at
        // load time.
        if (AppUtils.isBackgroundRunning()) {
            args.put("isb", "1");
        } else {
            args.put("isb", "0");
        }
        args.put("ndt", String.valueOf(netDownloadTime));
        args.put("nlt", String.valueOf(netLoadTime));
        args.put("nst", String.valueOf(netSetupTime));
        args.put("ntt", String.valueOf(netTotalTime));
        args.put("tv", String.valueOf(traceValue));
        // Put as is; the "" default and setResolution keep it non-null unless a caller assigns
        // null.
        args.put("rs", resolution);
        args.put("rf", String.valueOf(refreshCount));
        args.put("ry", String.valueOf(reuseFlag));
        args.put("netcode", String.valueOf(networkCode));
        // A null value maps to "" here, unlike the String.valueOf fields above.
        args.put("os", osVersion == null ? "" : osVersion);
        args.put("oft", originalFormat == null ? "" : originalFormat);
        args.put("prt", String.valueOf(priority));

        //add request ext info to perf
        if (request.loadOptions.extInfo != null && !request.loadOptions.extInfo.isEmpty()) {
            for (Map.Entry<String, String> entry : request.loadOptions.extInfo.entrySet()) {
                if (CompareUtils.arrayContains(entry.getKey(), extraKeys)) {
                    args.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    @Override
    public String getLoadTime() {
        return String.valueOf(loadTime);
    }

    @Override
    public String getDuration() {
        return String.valueOf(duration);
    }

    /**
     * If markLoadStart was never called, loadStartTime is 0 and waitTime becomes the full time
     * since boot.
     */
    public void updateWaitTime() {
        waitTime = SystemClock.elapsedRealtime() - loadStartTime;
    }

    @Override
    public String getRetryCount() {
        return String.valueOf(retryCount);
    }

    /**
     * imageSize must be normalized before isWebp and hasPrSuffix are derived, because both call
     * contains on it.
     */
    @Override
    public void prepareReport() {
        duration = SystemClock.elapsedRealtime() - createTime;
        // With no cut scale, any size without "100p" becomes "0x0". For example, "200x200" becomes
        // "0x0", while a value containing "100p" is kept.
        if (request.loadOptions.getCutScaleType() == CutScaleType.NONE) {
            if (TextUtils.isEmpty(imageSize) || !imageSize.contains("100p")) {
                imageSize = "0x0";
            }
        }else{
            // A size already set by the caller is kept; it is only computed when empty.
            if(TextUtils.isEmpty(imageSize)){
                imageSize = ImageSizeHelper.getImageSize(request);
            }
        }
        isWebp = imageSize.contains(".webp") ? 1 : 0;
        hasPrSuffix = imageSize.contains("_1pr") ? 1 : 0;
        quality = request.loadOptions.getQuality();
        scaleType = IMManager.conversationInfo(request.loadOptions.getCutScaleType());
        bizType = request.loadOptions.getBizType();
        // For example, retryEnabled false with retryCount 2 gives 1; with retryEnabled true it is
        // always 0.
        newNetworkFlag = (!retryEnabled && retryCount != 0) ? 1 : 0;
        priority = request.loadOptions.getPriority();
        // 采样开关打开时直接以 1 上报
        if (CommonConfigManager.getLogConf().checkSampleSwitch()) {
            super.report(1);
        } else {
            // Reached only when the sampling switch is off; the base class handles the report from
            // here.
            super.prepareReport();
        }
    }
    /**
     * Set image view resolution.
     *
     * @param w image view width
     * @param h image view height
     */
    public void setResolution(int w, int h) {
        // For example, w=1080 and h=720 gives "1080*720".
        resolution = String.format("%s*%s", w, h);
    }

    @Override
    public String getSeedId() {
        // Must match the seedId in @JsonUtils on this class.
        return "LoadImageFromNetworkPerf";
    }

    @Override
    public String getCaseId() {
        // Must match the caseId in @JsonUtils on this class.
        return "UC-MM-C36";
    }
}
