// Stand-in for RongCloud IMKit's MessageViewModel: the open conversation's messages and the default handling of item clicks.
package io.rong.imkit.conversation.messgelist.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class MessageViewModel {
    private final Context context;
    private final List<UiMessage> uiMessages = new ArrayList<>();
    private Conversation.ConversationType conversationType;
    private String targetId;

    public MessageViewModel(Context context) {
        this.context = context;
    }

    public void bindConversation(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.targetId = targetId;
    }

    public List<UiMessage> getUiMessages() {
        return uiMessages;
    }

    /** Reloads the conversation's messages that a provider can draw and marks them read. */
    public void refresh() {
        if (targetId == null) return;
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                uiMessages.clear();
                for (Message m : messages) {
                    if (RongConfigCenter.conversationConfig().getMessageProvider(m.getContent()) != null) uiMessages.add(new UiMessage(m));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {}
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    public void onViewClick(int clickType, UiMessage message) {
        ConversationClickListener listener = IMCenter.getConversationClickListener();
        if (listener == null || message == null) return;
        // Only portrait clicks are handled here, while IMKit's view model also acts on the other
        // click types a row reports.
        if (clickType == BaseMessageItemProvider.USER_PORTRAIT_CLICK) {
            listener.onUserPortraitClick(context, conversationType, message.getUserInfo(), targetId);
        }
    }
}
