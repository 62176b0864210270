/*
 * Adapts one shared LogService to the LogCollector contract. report converts the report data into
 * a DataReportRequest, passes it to the service, and converts the service's result back into a
 * ReportResponse.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.report.convert.ReportConverter;
import app.report.convert.ReportData;
import app.report.convert.ReportResponse;

import app.log.LogService;
import app.log.LogServiceFactory;

public class LogCollectorImpl implements LogCollector {
    public static LogService logService;
    public static LogCollector instance;

    public static LogCollector getInstance(Context context, String appID) {
        // A null context returns null even when an instance already exists.
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context creates the service and instance; later
        // calls reuse both and ignore their context and appID.
        if (instance == null) {
            logService = LogServiceFactory.getInstance(context, appID);
            instance = new LogCollectorImpl();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String str) throws JSONException {
        return logService.logCollect(str);
    }

    @Override
    public ReportResponse report(ReportData reportData) throws InterruptedException {
        DataReportRequest reportRequest = ReportConverter.toRequest(reportData);
        return ReportConverter.toResponse(logService.report(reportRequest));
    }

}
