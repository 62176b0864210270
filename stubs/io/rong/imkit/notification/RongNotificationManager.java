// Stand-in for RongCloud IMKit's RongNotificationManager: the signed-in user's notification quiet hours.
package io.rong.imkit.notification;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;

public class RongNotificationManager {
    private static final RongNotificationManager instance = new RongNotificationManager();

    /**
     * Quiet hours live only in these maps, keyed by the signed-in user's id, and end with the
     * process; IMKit instead saves them on the server.
     */
    private final Map<String, String> startTimes = new HashMap<>();
    private final Map<String, Integer> spans = new HashMap<>();

    public static RongNotificationManager getInstance() {
        return instance;
    }

    /** Quiet from {@code startTime} ("HH:mm:ss") for {@code spanMinutes} minutes each day. */
    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId == null || spanMinutes <= 0 || spanMinutes >= 1440) {
            if (callback != null) callback.onError(userId == null ? RongIMClient.ErrorCode.NOT_CONNECTED : RongIMClient.ErrorCode.PARAMETER_ERROR);
            return;
        }
        startTimes.put(userId, startTime);
        spans.put(userId, spanMinutes);
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
            return;
        }
        startTimes.remove(userId);
        spans.remove(userId);
        if (callback != null) callback.onSuccess();
    }

    /** Start time of the signed-in user's quiet hours, or null when none are set. */
    public String getNotificationQuietHoursStartTime() {
        return startTimes.get(RongIMClient.getInstance().getCurrentUserId());
    }

    public int getNotificationQuietHoursSpanMinutes() {
        Integer span = spans.get(RongIMClient.getInstance().getCurrentUserId());
        return span == null ? 0 : span;
    }
}
