// Stand-in for the Kuaishou ad-attribution SDK's channel reader (ad SDK, not served): no Kuaishou channel here.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
