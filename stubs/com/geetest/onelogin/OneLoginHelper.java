// Stand-in for Geetest OneLogin (carrier one-tap sign-in SDK, not served): hands out a token for this device's configured number.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The phone number of this device's SIM is {@link #phoneNumber} (default: system property
 * "onelogin.phone"). requestToken answers {status:200, process_id, token, authcode} where the token
 * is "onelogin:" + the number, which the backend stand-in reads; with no number it answers
 * {status:500, errorCode:-20201} (no SIM card).
 */
public class OneLoginHelper {
    public static volatile String phoneNumber = System.getProperty("onelogin.phone");

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    public OneLoginHelper register(String businessId) {
        return this;
    }

    /** No token is fetched ahead of time, so there is never a valid pre-fetched one. */
    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        String number = phoneNumber;
        JSONObject result = new JSONObject();
        try {
            if (number == null || number.isEmpty()) {
                result.put("status", 500);
                result.put("errorCode", -20201);
                result.put("msg", "no SIM card");
            } else {
                result.put("status", 200);
                result.put("process_id", UUID.randomUUID().toString().replace("-", ""));
                result.put("token", "onelogin:" + number);
                result.put("authcode", UUID.randomUUID().toString().replace("-", ""));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onResult(result));
    }

    public void dismissAuthActivity() {
    }
}
