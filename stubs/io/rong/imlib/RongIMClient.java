// Stand-in for RongCloud IMLib's RongIMClient: this device's client of the in-process IM server (InProcessServer).
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Results are reported at once on the calling (main) thread. Incoming messages arrive on the main thread.
 */
public class RongIMClient {
    public enum ErrorCode {
        PARAMETER_ERROR(33003, "parameter error"),
        NOT_CONNECTED(30001, "not connected"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        MESSAGE_NOT_FOUND(33001, "message not found");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() { return value; }
        public String getMessage() { return message; }
    }

    public enum ConnectionErrorCode {
        TOKEN_INCORRECT(1), USER_BLOCKED(2);

        private final int value;

        ConnectionErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            UNCONNECTED, CONNECTING, CONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, CONN_USER_BLOCKED
        }

        void onChanged(ConnectionStatus status);
    }

    public interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** @return true when the message was consumed */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient instance = new RongIMClient();

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private MessageBlockListener blockListener;
    private OnReceiveMessageWrapperListener kitReceiver;
    private final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> dataObservers = new CopyOnWriteArrayList<>();

    public static RongIMClient getInstance() {
        return instance;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) InProcessServer.registerType(type);
    }

    // ---- connection ----

    public void connect(String token, int timeLimit, ConnectCallback callback) {
        String userId = InProcessServer.userIdForToken(token);
        if (userId == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
            return;
        }
        if (InProcessServer.isBanned(userId)) {
            setStatus(ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED);
            if (callback != null) callback.onError(ConnectionErrorCode.USER_BLOCKED);
            return;
        }
        currentUserId = userId;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(userId);
        notifyDataChanged();
    }

    /** Stops receiving; the local store stays readable. */
    public void disconnect() {
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
        }
    }

    /** Disconnects and forgets the signed-in user. */
    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        notifyDataChanged();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void addConnectionStatusListener(ConnectionStatusListener listener) {
        statusListeners.add(listener);
    }

    public void setMessageBlockListener(MessageBlockListener listener) {
        blockListener = listener;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    // ---- sending and inserting ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (currentUserId == null || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        String userId = currentUserId;
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        message.setUId(InProcessServer.newUid());
        InProcessServer.storeOwn(userId, message);
        if (callback != null) callback.onAttached(message);
        if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
            ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
        }
        ErrorCode refused = InProcessServer.send(userId, message);
        message.setSentStatus(refused == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        notifyDataChanged();
        if (callback != null) {
            if (refused == null) callback.onSuccess(message); else callback.onError(message, refused);
        }
    }

    /** Stores a message in the local conversation only (nothing is sent). */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        InProcessServer.storeOwn(currentUserId, message);
        notifyDataChanged();
        if (callback != null) callback.onSuccess(message);
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        Message stored = find(message.getMessageId());
        if (stored != null) stored.setSentStatus(message.getSentStatus());
        notifyDataChanged();
        if (callback != null) callback.onSuccess(stored != null);
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        Message found = null;
        if (currentUserId != null) {
            for (Message m : InProcessServer.messages(currentUserId)) {
                if (uid != null && uid.equals(m.getUId())) found = m;
            }
        }
        callback.onSuccess(found);
    }

    // ---- conversations ----

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : InProcessServer.conversations(currentUserId)) {
            if (wanted.isEmpty() || wanted.contains(c.getConversationType())) list.add(c);
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(InProcessServer.conversation(currentUserId, type, targetId, false));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        Conversation c = currentUserId == null ? null : InProcessServer.conversation(currentUserId, type, targetId, needCreate);
        if (c != null) c.setTop(isTop);
        notifyDataChanged();
        if (callback != null) callback.onSuccess(c != null);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        callback.onSuccess(getUnreadCount(Conversation.ConversationType.values()));
    }

    /** Unread messages over the conversations of the given types. */
    public int getUnreadCount(Conversation.ConversationType... types) {
        if (currentUserId == null) return 0;
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int count = 0;
        for (Conversation c : InProcessServer.conversations(currentUserId)) {
            if (wanted.contains(c.getConversationType())) count += c.getUnreadMessageCount();
        }
        return count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = currentUserId == null ? null : InProcessServer.conversation(currentUserId, type, targetId, false);
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.setUnreadMessageCount(0);
            notifyDataChanged();
        }
        if (callback != null) callback.onSuccess(c != null);
    }

    /** The conversation's messages, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        if (currentUserId != null) {
            for (Message m : InProcessServer.messages(currentUserId)) {
                if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(a.getSentTime(), b.getSentTime()));
        callback.onSuccess(list);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        InProcessServer.deleteMessages(currentUserId, type, targetId, 0);
        notifyDataChanged();
        if (callback != null) callback.onSuccess(true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        InProcessServer.removeConversation(currentUserId, type, targetId);
        notifyDataChanged();
        if (callback != null) callback.onSuccess(true);
    }

    /** Deletes the conversation's messages sent at or before {@code recordTime} (0: all). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        if (currentUserId == null) {
            if (callback != null) callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        InProcessServer.deleteMessages(currentUserId, type, targetId, recordTime);
        notifyDataChanged();
        if (callback != null) callback.onSuccess();
    }

    /** The server keeps this user's history in the same store, so this deletes the same messages. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        cleanHistoryMessages(type, targetId, recordTime, callback);
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        if (currentUserId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        callback.onSuccess(InProcessServer.inBlacklist(currentUserId, userId)
                ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    // ---- for the kit: stored data changed ----

    public void addDataObserver(Runnable observer) {
        dataObservers.add(observer);
    }

    public void removeDataObserver(Runnable observer) {
        dataObservers.remove(observer);
    }

    public void notifyDataChanged() {
        for (Runnable r : dataObservers) r.run();
    }

    // ---- from the server (main thread) ----

    /** The kit's own first look at each incoming message (its interceptor); true stops the listeners. */
    public void setKitReceiver(OnReceiveMessageWrapperListener receiver) {
        kitReceiver = receiver;
    }

    void onServerMessage(String toUserId, Message message) {
        if (!toUserId.equals(currentUserId) || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        if (kitReceiver != null && kitReceiver.onReceived(message, 0, false, false)) {
            notifyDataChanged();
            return;
        }
        for (OnReceiveMessageWrapperListener l : receiveListeners) {
            if (l.onReceived(message, 0, false, false)) break;
        }
        notifyDataChanged();
    }

    void onMessageBlocked(String userId, BlockedMessageInfo info) {
        notifyDataChanged();
        if (userId.equals(currentUserId) && blockListener != null) blockListener.onMessageBlock(info);
    }

    void onServerStatus(String userId, ConnectionStatusListener.ConnectionStatus newStatus) {
        if (userId.equals(currentUserId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            setStatus(newStatus);
        }
    }

    /** The app starts (as a new process would): no user, no listeners of an earlier start. */
    public void init() {
        resetForServer();
        statusListeners.clear();
        receiveListeners.clear();
        blockListener = null;
    }

    void resetForServer() {
        currentUserId = null;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        for (ConnectionStatusListener l : statusListeners) l.onChanged(newStatus);
    }

    private Message find(int messageId) {
        if (currentUserId == null) return null;
        for (Message m : InProcessServer.messages(currentUserId)) {
            if (m.getMessageId() == messageId) return m;
        }
        return null;
    }
}
