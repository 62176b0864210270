// Stand-in for ShareTrace (install-attribution service, not served): there is no attribution server, so lookups fail.
package cn.net.shoot.sharetracesdk;

import android.app.Application;

public final class ShareTrace {
    private ShareTrace() {
    }

    public static void init(Application application) {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener != null) listener.onError(-1, "no install-attribution service");
    }
}
