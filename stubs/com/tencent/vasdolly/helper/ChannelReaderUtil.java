// Stand-in for VasDolly's channel reader (not served): this build's APK carries no channel block, so there is none.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
