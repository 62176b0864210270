// Stand-in for Tencent COS's upload task (Tencent COS SDK, not served): PUTs the bytes to the backend stand-in's /cos/ store.
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no Tencent COS here. The object goes to the backend stand-in: an HTTP PUT of the bytes to
 * System.getProperty("xiyanghong.server") + "cos/" + bucket + "/" + cosPath; on 2xx the result's
 * accessUrl is that same URL. Without the property the upload fails with a CosXmlClientException.
 * The result reaches the listener on the main thread, once both it and the listener are there; after
 * cancel() the listener hears nothing more.
 */
public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final Uri source;
    private final Handler main = new Handler(Looper.getMainLooper());
    private CosXmlResultListener listener;
    private Runnable outcome;
    private boolean cancelled;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, Uri source) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.source = source;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        this.listener = listener;
        deliver();
    }

    /** Cancels the upload: its listener is not called any more. */
    public synchronized void cancel() {
        cancelled = true;
    }

    private synchronized boolean isCancelled() {
        return cancelled;
    }

    void start() {
        Thread thread = new Thread(this::run, "cos-upload");
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        String server = System.getProperty("xiyanghong.server");
        if (server == null || server.isEmpty()) {
            fail(new CosXmlClientException(-1, "No COS service configured (xiyanghong.server is unset)", null), null);
            return;
        }
        String url = (server.endsWith("/") ? server : server + "/") + "cos/" + request.getBucket() + "/" + request.getCosPath();
        HttpURLConnection conn = null;
        try {
            // The credentials are fetched but not used, so the PUT carries no signature, while the
            // SDK signs each request with them; an exception from the provider still fails the
            // upload.
            if (service.getCredentialProvider() != null) service.getCredentialProvider().getCredentials();
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The whole file goes up in one PUT; the SDK's transfer manager splits large files
            // into multipart uploads, which never happens here.
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = open(); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                fail(null, new CosXmlServiceException(code, "PUT " + url + " answered " + code));
                return;
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.httpCode = code;
            result.accessUrl = url;
            result.headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null) result.headers.put(e.getKey().toLowerCase(java.util.Locale.ROOT), e.getValue());
            }
            finish(() -> listener.onSuccess(request, result));
        } catch (Exception e) {
            fail(new CosXmlClientException(-1, "Upload to " + url + " failed: " + e.getMessage(), e), null);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private InputStream open() throws Exception {
        if (source == null) throw new IllegalArgumentException("no source file");
        String scheme = source.getScheme();
        if (scheme == null || "file".equals(scheme)) return new FileInputStream(new File(source.getPath()));
        InputStream in = service.getContext().getContentResolver().openInputStream(source);
        if (in == null) throw new IllegalArgumentException("cannot read " + source);
        return in;
    }

    private void fail(CosXmlClientException client, CosXmlServiceException serviceException) {
        finish(() -> listener.onFail(request, client, serviceException));
    }

    private synchronized void finish(Runnable outcome) {
        this.outcome = outcome;
        deliver();
    }

    private synchronized void deliver() {
        if (outcome == null || listener == null) return;
        Runnable r = outcome;
        outcome = null;
        main.post(() -> {
            if (!isCancelled()) r.run();
        });
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
