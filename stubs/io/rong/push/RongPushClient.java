// Stand-in for RongCloud Push's RongPushClient: the push configuration and event listener; arrivals are counted.
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;
    private static PushEventListener pushEventListener;
    private static int arrivedCount;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static PushConfig getPushConfig() {
        return pushConfig;
    }

    public static void setPushEventListener(PushEventListener listener) {
        pushEventListener = listener;
    }

    public static PushEventListener getPushEventListener() {
        return pushEventListener;
    }

    public static void recordPushArriveEvent(Context context, PushType type, PushNotificationMessage message) {
        // The arguments are ignored and only a local count rises; RongCloud's client reports the
        // arrival event instead.
        arrivedCount++;
    }

    public static int getArrivedCount() {
        return arrivedCount;
    }
}
