/*
 * Declares the contract for collecting a log string and sending report data for a response.
 */
package app.report;

import org.json.JSONException;

import app.report.convert.ReportResponse;
import app.report.convert.ReportData;

public interface LogCollector {

    boolean logCollect(String str) throws JSONException;

    ReportResponse report(ReportData reportData) throws InterruptedException;

}
