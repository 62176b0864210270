// Stand-in for Tencent Cloud's time-limited credentials (Tencent COS SDK, not served).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    /** True while the current time is inside the credentials' validity window. */
    boolean isValid();
}
