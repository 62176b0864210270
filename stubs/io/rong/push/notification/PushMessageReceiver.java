// Stand-in for RongCloud Push's PushMessageReceiver: a broadcast receiver that hands push arrivals and taps to the app.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {}

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setTargetId(intent.getStringExtra("targetId"));
        message.setPushContent(intent.getStringExtra("pushContent"));
        String type = intent.getStringExtra("pushType");
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        // The handlers' return values are ignored and nothing is displayed; RongCloud's receiver
        // shows the notification itself when onNotificationMessageArrived returns false.
        if (ACTION_ARRIVED.equals(intent.getAction())) onNotificationMessageArrived(context, pushType, message);
        else if (ACTION_CLICKED.equals(intent.getAction())) onNotificationMessageClicked(context, pushType, message);
    }
}
