package perf.image.report;

import annotation.DurationField;
import annotation.InternalField;
import annotation.JsonUtils;
import annotation.LegacyField;
import annotation.PerfField;
import com.alipay.mobile.framework.MpaasClassInfo;
import perfreport.PerfReportBase;

import java.util.Map;

/**
 * Perf data about uploadImage.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
@JsonUtils(seedId = "UploadImagePerf", caseId = "UC-MM-C35")
public class UploadImagePerf extends PerfReportBase implements Cloneable {
    /**
     * 创建该统计对象的时间，用于计算 duration<br/>
     * Creation time, used to compute duration
     */
    public long startTime = System.currentTimeMillis();
    /**
     * 总耗时，在 prepareReport 中计算<br/>
     * Duration, computed in prepareReport
     */
    @DurationField
    public long duration;
    /**
     * Reported as "et"; 0 unless set by the caller.
     */
    @PerfField(name = "et")
    public long endTime;
    /**
     * Reported as "ti"; a null title is sent as the text "null".
     */
    @PerfField(name = "ti")
    public String title;
    /**
     * 重试次数<br/>
     * Number of retries
     */
    @InternalField
    public int retryCount = 0;

    /**
     * 加载uploadPic时间<br/>
     * Loading uploadPic time
     */
    @LegacyField
    public long loadTime = 0L;


    /**
     * Reported as "ct".
     */
    @PerfField(name = "ct")
    public long currentTime;

    /**
     * 如果下载的图片非要使用的图片，不统计时间<br/>
     * If the Downloaded image is no need to use the image, no count of time.
     */
    @PerfField(name = "unm")
    public int unmatchedCount;

    /**
     * 网络请求时间<br/>
     * Network request time
     */
    @PerfField(name = "nt")
    public long networkTime;

    /**
     * 当前网络类型<br/>
     * Current network type
     */
    @PerfField(name = "co")
    public int connectionType;
    /**
     * 当前机器的os版本类型
     */
    @PerfField(name = "os")
    public long osCode;
    /**
     * md5 上传文件md5值
     */
    @PerfField(name = "md5")
    public String md5Value;

    /**
     * imageId 图片id
     */
    @PerfField(name = "id")
    public String imageId;

    /**
     * 文件类型<br/>
     * File type
     */
    @PerfField(name = "it")
    public int imageType;

    /**
     * Reported as "ent".
     */
    @PerfField(name = "ent")
    public long enterTime;

    /**
     * 记录实验组与对照组数据<br/>
     * Record data for the experimental group and contrastive group
     */
    @PerfField(name = "exp")
    public String experiment;

    /**
     * bizType 业务类型<br/>
     * bizType
     */
    @PerfField(name = "bz")
    public String bizType;

    /**
     * 重试次数<br/>
     * Number of retries
     */
    @PerfField(name = "ra")
    public int retryAttempts;

    /**
     * Every String field except imageId goes through String.valueOf, so an unset value is sent as
     * "null".
     */
    @Override
    public void fillReportParams(Map<String, String> args) {
        args.put("et", String.valueOf(endTime));
        args.put("ct", String.valueOf(currentTime));
        args.put("nt", String.valueOf(networkTime));
        args.put("unm", String.valueOf(unmatchedCount));
        args.put("ra", String.valueOf(retryAttempts));
        args.put("co", String.valueOf(connectionType));
        args.put("it", String.valueOf(imageType));
        args.put("bz", String.valueOf(bizType));
        args.put("os", String.valueOf(osCode));
        args.put("md5", String.valueOf(md5Value));
        args.put("ti", String.valueOf(title));
        args.put("exp", String.valueOf(experiment));
        // A null id is sent as "" rather than "null".
        args.put("id", imageId == null ? "" : imageId);
        args.put("ent", String.valueOf(enterTime));
    }

    @Override
    public String getLoadTime() {
        return String.valueOf(loadTime);
    }

    @Override
    public String getDuration() {
        return String.valueOf(duration);
    }

    @Override
    public String getRetryCount() {
        return String.valueOf(retryCount);
    }

    @Override
    public void prepareReport() {
        // Wall-clock time: if the system clock changes between creation and report, duration
        // shifts and can even be negative.
        duration = System.currentTimeMillis() - startTime;
        super.prepareReport();
    }

    @Override
    public String getSeedId() {
        // Must match the seedId in @JsonUtils on this class.
        return "UploadImagePerf";
    }

    @Override
    public String getCaseId() {
        // Must match the caseId in @JsonUtils on this class.
        return "UC-MM-C35";
    }
}
