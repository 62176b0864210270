// Stand-in for Tencent Cloud's credentials (Tencent COS SDK, not served).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
