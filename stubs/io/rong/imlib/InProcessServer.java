// Stands in for RongCloud's IM server: tokens, each user's conversations and messages, blacklists and delivery, in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Every user has their own store: the conversations they see and the messages in them. A message one
 * user sends is stored in the sender's store and, decoded from its bytes as a device would receive it,
 * in the recipient's store, where it raises the unread count. A test hands in messages with
 * {@link #deliver}; the sign-in of the backend stand-in issues tokens through {@link #registerToken}.
 */
public final class InProcessServer {
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, List<Message>> messages = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final Set<String> bannedUsers = new HashSet<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static int nextMessageId = 1;

    static {
        registerBuiltInTypes();
    }

    private InProcessServer() {}

    /** The backend issues {@code token} to {@code userId} at sign-in. */
    public static synchronized void registerToken(String token, String userId) {
        tokens.put(token, userId);
    }

    /** A private message from {@code fromUserId} reaches {@code toUserId}. */
    public static void deliver(String fromUserId, String toUserId, MessageContent content) {
        deliver(Conversation.ConversationType.PRIVATE, fromUserId, toUserId, content);
    }

    /** A message in a conversation of {@code type} whose target (for the recipient) is {@code fromUserId}. */
    public static void deliver(Conversation.ConversationType type, String fromUserId, String toUserId, MessageContent content) {
        final Message message;
        synchronized (InProcessServer.class) {
            message = storeIncoming(type, fromUserId, toUserId, transport(content), System.currentTimeMillis(), newUid());
        }
        handToClient(toUserId, message);
    }

    /** The app's server puts {@code blockedUserId} on (or off) {@code userId}'s blacklist. */
    public static synchronized void setBlacklisted(String userId, String blockedUserId, boolean inBlacklist) {
        Set<String> list = blacklists.computeIfAbsent(userId, k -> new HashSet<>());
        if (inBlacklist) list.add(blockedUserId); else list.remove(blockedUserId);
    }

    /** The content check refuses a sent message: the sender's copy fails and its block listener hears of it. */
    public static void blockMessage(String messageUId) {
        Message blocked = null;
        String owner = null;
        synchronized (InProcessServer.class) {
            for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                for (Message m : new ArrayList<>(entry.getValue())) {
                    if (messageUId.equals(m.getUId())) {
                        if (m.getMessageDirection() == Message.MessageDirection.SEND) {
                            m.setSentStatus(Message.SentStatus.FAILED);
                            blocked = m;
                            owner = entry.getKey();
                        } else {
                            entry.getValue().remove(m);
                        }
                    }
                }
            }
        }
        if (blocked == null) return;
        final BlockedMessageInfo info = new BlockedMessageInfo(blocked.getConversationType(), blocked.getTargetId(), messageUId);
        final String sender = owner;
        onMain(() -> RongIMClient.getInstance().onMessageBlocked(sender, info));
    }

    /** Another device signs in with {@code userId}: a connected client of that user is kicked. */
    public static void kickOffline(String userId) {
        onMain(() -> RongIMClient.getInstance().onServerStatus(userId,
                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT));
    }

    /** The app's server bans {@code userId}: connecting is refused and a connected client is dropped. */
    public static void banUser(String userId) {
        synchronized (InProcessServer.class) {
            bannedUsers.add(userId);
        }
        onMain(() -> RongIMClient.getInstance().onServerStatus(userId,
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED));
    }

    /** Clears every token, message, conversation, blacklist and ban, and disconnects the client. */
    public static void reset() {
        synchronized (InProcessServer.class) {
            tokens.clear();
            conversations.clear();
            messages.clear();
            blacklists.clear();
            bannedUsers.clear();
            nextMessageId = 1;
        }
        RongIMClient.getInstance().resetForServer();
    }

    // ---- used by the client stand-in ----

    static synchronized String userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    static synchronized boolean isBanned(String userId) {
        return bannedUsers.contains(userId);
    }

    static synchronized void registerType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        types.put(tag.value(), type);
    }

    static int flagOf(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** The content as the other side decodes it from the bytes on the wire. */
    static synchronized MessageContent transport(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(content.getClass().getName() + " has no @MessageTag");
        Class<? extends MessageContent> type = types.get(tag.value());
        if (type == null) throw new IllegalStateException("message type " + tag.value() + " is not registered");
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + tag.value(), e);
        }
    }

    static synchronized String newUid() {
        return UUID.randomUUID().toString();
    }

    /** Stores {@code message} (already filled in) in {@code userId}'s store. */
    static synchronized void storeOwn(String userId, Message message) {
        boolean counted = message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && flagOf(message.getContent()) == MessageTag.ISCOUNTED;
        if ((flagOf(message.getContent()) & MessageTag.ISPERSISTED) == 0) return;
        if (message.getMessageId() == 0) {
            message.setMessageId(nextMessageId++);
            messagesOf(userId).add(message);
        }
        Conversation conversation = conversationOf(userId, message.getConversationType(), message.getTargetId(), true);
        if (message.getSentTime() >= conversation.getSentTime()) {
            conversation.setLatestMessage(message.getContent());
            conversation.setLatestMessageId(message.getMessageId());
            conversation.setSentTime(message.getSentTime());
        }
        if (counted) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
    }

    /** Passes a sent message on to its recipient; null when it got there, else the refusal. */
    static RongIMClient.ErrorCode send(String fromUserId, Message message) {
        final Message incoming;
        String toUserId = message.getTargetId();
        synchronized (InProcessServer.class) {
            Set<String> theirs = blacklists.get(toUserId);
            if (theirs != null && theirs.contains(fromUserId)) return RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST;
            incoming = storeIncoming(message.getConversationType(), fromUserId, toUserId,
                    transport(message.getContent()), message.getSentTime(), message.getUId());
        }
        handToClient(toUserId, incoming);
        return null;
    }

    static synchronized List<Conversation> conversations(String userId) {
        return new ArrayList<>(conversationsOf(userId).values());
    }

    static synchronized Conversation conversation(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        return conversationOf(userId, type, targetId, create);
    }

    static synchronized void removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        conversationsOf(userId).remove(key(type, targetId));
    }

    static synchronized List<Message> messages(String userId) {
        return new ArrayList<>(messagesOf(userId));
    }

    /** Deletes the messages of a conversation sent at or before {@code before} (0: all). */
    static synchronized void deleteMessages(String userId, Conversation.ConversationType type, String targetId, long before) {
        List<Message> list = messagesOf(userId);
        Message latest = null;
        for (Message m : new ArrayList<>(list)) {
            if (m.getConversationType() != type || !m.getTargetId().equals(targetId)) continue;
            if (before == 0 || m.getSentTime() <= before) list.remove(m);
            else if (latest == null || m.getSentTime() >= latest.getSentTime()) latest = m;
        }
        Conversation conversation = conversationOf(userId, type, targetId, false);
        if (conversation != null) {
            conversation.setLatestMessage(latest == null ? null : latest.getContent());
            conversation.setLatestMessageId(latest == null ? 0 : latest.getMessageId());
            if (latest == null) conversation.setUnreadMessageCount(0);
        }
    }

    static synchronized boolean inBlacklist(String userId, String targetId) {
        Set<String> list = blacklists.get(userId);
        return list != null && list.contains(targetId);
    }

    // ---- internals ----

    private static Message storeIncoming(Conversation.ConversationType type, String fromUserId, String toUserId,
                                         MessageContent content, long sentTime, String uid) {
        Message message = Message.obtain(fromUserId, type, content);
        message.setSenderUserId(fromUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        message.setSentTime(sentTime);
        message.setUId(uid);
        storeOwn(toUserId, message);
        return message;
    }

    private static void handToClient(String toUserId, Message message) {
        onMain(() -> RongIMClient.getInstance().onServerMessage(toUserId, message));
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Map<String, Conversation> conversationsOf(String userId) {
        return conversations.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private static List<Message> messagesOf(String userId) {
        return messages.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static Conversation conversationOf(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> map = conversationsOf(userId);
        Conversation conversation = map.get(key(type, targetId));
        if (conversation == null && create) {
            conversation = new Conversation(type, targetId);
            map.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    private static void registerBuiltInTypes() {
        registerType(io.rong.message.TextMessage.class);
        registerType(io.rong.message.ImageMessage.class);
        registerType(io.rong.message.GIFMessage.class);
        registerType(io.rong.message.HQVoiceMessage.class);
        registerType(io.rong.message.ReferenceMessage.class);
        registerType(io.rong.message.CommandMessage.class);
        registerType(io.rong.message.InformationNotificationMessage.class);
    }
}
