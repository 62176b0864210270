// Stand-in for Tencent COS's transfer manager (Tencent COS SDK, not served): starts uploads.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** Uploads the file at srcPath to bucket/cosPath. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath == null ? null : Uri.fromFile(new java.io.File(srcPath)));
        task.start();
        return task;
    }

    /** Uploads the content at uri (content:// or file://; a bare path counts as a file) to bucket/cosPath. */
    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, uri);
        task.start();
        return task;
    }
}
