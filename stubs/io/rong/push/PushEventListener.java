// Stand-in for RongCloud Push's PushEventListener: push channel events reported to the app.
package io.rong.push;

import android.content.Context;

import java.util.List;

import io.rong.push.notification.PushNotificationMessage;
import io.rong.push.pushconfig.PushConfig;

public interface PushEventListener {
    /** @return true when the app shows the notification itself */
    default boolean preNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) { return false; }

    default void afterNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) {}

    /** @return true when the app handled the tap */
    default boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message) { return false; }

    default void onThirdPartyPushState(PushType type, String action, long resultCode) {}

    default void onPushConfigInitFinish(PushConfig.Builder pushConfigBuilder) {}

    default void onPreferPushType(List<PushType> pushTypes) {}

    default void onStartRegister(List<PushType> pushTypes) {}

    default void onGetTokenServer(boolean success) {}

    default void onGetTokenError(PushType pushType, long errorCode, String errorMessage) {}

    default void onTokenReceived(PushType type, String token) {}

    default void onTokenReportResult(PushType type, int result, PushType newPushType, String token) {}

    default void onTokenReportResult(PushType type, int result, PushType newPushType, String token, String info) {}
}
