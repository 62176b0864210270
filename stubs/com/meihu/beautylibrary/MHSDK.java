// Stand-in for the MeiHu beauty SDK (a native beauty engine, not available here): initialisation only.
package com.meihu.beautylibrary;

import android.content.Context;

public final class MHSDK {
    private MHSDK() {
    }

    public static void init(Context context, String appKey, String secret) {
    }
}
