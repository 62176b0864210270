// Stand-in for UMeng share's share request (share SDK, not served): reports the outcome set in {@link #failure}.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** Null: every share succeeds (onResult); else the message of the error each share reports. */
    public static volatile String failure;

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) listener.onResult(platform);
            else listener.onError(platform, new Throwable(error));
        });
    }
}
