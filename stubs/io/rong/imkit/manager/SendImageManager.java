// Stand-in for RongCloud IMKit's SendImageManager: cancels an image message that is still being sent.
package io.rong.imkit.manager;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class SendImageManager {
    private static final SendImageManager instance = new SendImageManager();

    public static SendImageManager getInstance() {
        return instance;
    }

    public void cancelSendingImage(Conversation.ConversationType type, String targetId, int messageId) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                for (Message m : messages) {
                    if (m.getMessageId() == messageId && m.getSentStatus() == Message.SentStatus.SENDING) {
                        m.setSentStatus(Message.SentStatus.CANCELED);
                        RongIMClient.getInstance().notifyDataChanged();
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {}
        });
    }
}
