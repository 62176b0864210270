// Stand-in for the Alipay mPaaS verify SDK's set-up (face verification SDK, not served).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {
    private MPVerifyService() {
    }

    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
    }
}
