/*
 * Listener contract through which call progress, room details, errors and conversation item
 * updates are reported.
 */
package app.call.model;

import android.os.Bundle;

public interface CallListener {
    void onCallStarted(int ret);

    void onCallEvent(int eventType, String user, Bundle data);

    void onRoomInfo(RoomInfo roomInfo);

    void onCallError(int ret);

    void onCallItemsUpdate(app.call.session.ConversationInfo[] infos);
}
