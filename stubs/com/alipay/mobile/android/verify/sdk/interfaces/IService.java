// Stand-in for the Alipay mPaaS verify SDK's service (face verification SDK, not served).
package com.alipay.mobile.android.verify.sdk.interfaces;

import com.alibaba.fastjson.JSONObject;

public interface IService {
    void startService(JSONObject request, ICallback callback);
}
