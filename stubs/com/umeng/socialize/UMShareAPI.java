// Stand-in for UMeng share's sign-in API (WeChat/QQ sign-in SDK, not served): answers with this device's configured accounts.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The platform accounts "signed in on this device" are whatever the start command or a test puts in
 * {@link #accounts} (e.g. keys "openid", "accessToken", "uid", "name", "iconurl"). A platform with
 * no account counts as a client that is not installed.
 */
public class UMShareAPI {
    /** Action code of a profile request. */
    public static final int ACTION_GET_PROFILE = 2;
    /** Error code of a missing client. */
    public static final int ERROR_NOT_INSTALLED = 2008;

    public static final Map<SHARE_MEDIA, Map<String, String>> accounts = new ConcurrentHashMap<>();

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public static void setSmartEnable(boolean enable) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return accounts.containsKey(platform);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        Map<String, String> account = accounts.get(platform);
        main.post(() -> {
            if (account == null) {
                listener.onError(platform, ERROR_NOT_INSTALLED, new IllegalStateException("No " + platform + " client"));
            } else {
                listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(account));
            }
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) main.post(() -> listener.onComplete(platform, 1, new HashMap<>()));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
