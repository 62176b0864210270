// Stand-in for UMeng share's platform keys (sign-in/share SDK, not served): kept, no platform is contacted.
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setFileProvider(String authority) {
    }
}
