// Stand-in for the Alipay mPaaS verify SDK's service factory (face verification SDK, not served): the face check passes.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no camera or verification server here: the person in front of this device counts as the
 * one the certify id names, so a request with a certifyId answers resultStatus "9000" (passed) with
 * that certifyId; one without answers "4000" (system error).
 */
public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        Handler main = new Handler(Looper.getMainLooper());
        return (request, callback) -> {
            String certifyId = request == null ? null : request.getString("certifyId");
            Map<String, String> response = new HashMap<>();
            if (certifyId == null || certifyId.isEmpty()) {
                response.put("resultStatus", "4000");
            } else {
                response.put("resultStatus", "9000");
                response.put("certifyId", certifyId);
            }
            main.post(() -> callback.onResponse(response));
        };
    }
}
