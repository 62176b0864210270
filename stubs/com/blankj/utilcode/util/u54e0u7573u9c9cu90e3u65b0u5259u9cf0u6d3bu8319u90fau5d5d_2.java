// Stand-in for a utilcode helper the app names under this name (not in the served utilcode): writes the message to the log.
package com.blankj.utilcode.util;

import android.util.Log;

public final class u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2 {
    private u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2() {
    }

    public static void 綩私(String message) {
        Log.e("utilcode", message);
    }
}
