// Stand-in for the Alipay mPaaS verify SDK's result callback (face verification SDK, not served).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
