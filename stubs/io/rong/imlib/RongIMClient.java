/*
 * Stand-in for RongCloud IMLib (not served from a public registry): the client connection and the IM service,
 * kept in memory for every user of this process. A token is accepted when it is one the app's server stand-in
 * issued ("im-" and the user id). A sent message lands in the sender's conversation and, unless the receiver
 * blocked the sender, in the receiver's, counted unread there when its tag says so; conversations keep their
 * pin, notification state and unread count; reading a conversation marks the other side's sent messages read;
 * a message may be inserted into the signed-in user's conversation alone; each user has a blacklist.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final String TOKEN_PREFIX = "im-";

    private String appKey;
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Per user: the conversations by target id, and their messages. */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private final Map<String, Map<String, List<Message>>> messages = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private int nextMessageId = 1;

    public static void init(Context context, String appKey) {
        INSTANCE.appKey = appKey;
        NativeClient.getInstance().init(context);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) INSTANCE.messageTypes.put(tag.value(), type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) registerMessageType(type);
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        if (appKey == null) {
            main().post(() -> callback.onError(ConnectionErrorCode.RC_CLIENT_NOT_INIT));
        } else if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            main().post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
        } else {
            // The user id is just the text after the prefix, so token im-42 signs in as 42; the
            // real client learns the user id from its server once the token has been checked
            // there.
            String userId = token.substring(TOKEN_PREFIX.length());
            currentUserId = userId;
            changed();
            main().post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        }
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Only forgets the signed-in user; the real logout also closes the server connection. Nothing
     * stored here is cleared, so a later connect finds the same conversations.
     */
    public void logout() {
        currentUserId = null;
        changed();
    }

    /** Stand-in only: runs listener on the main thread after each change of the stored conversations. */
    public void addStoreListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeStoreListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) main().post(listener);
    }

    /**
     * Conversations and messages are looked up by target id alone, so each ConversationType
     * argument in this stub is ignored, and a PRIVATE and a SYSTEM chat with one target share one
     * entry; the real client tells conversations apart by type and target id.
     */
    private Map<String, Conversation> conversationsOf(String userId) {
        return conversations.computeIfAbsent(String.valueOf(userId), k -> new LinkedHashMap<>());
    }

    private List<Message> messagesOf(String userId, String targetId) {
        return messages.computeIfAbsent(String.valueOf(userId), k -> new HashMap<>()).computeIfAbsent(targetId, k -> new ArrayList<>());
    }

    private Set<String> blacklistOf(String userId) {
        return blacklists.computeIfAbsent(String.valueOf(userId), k -> new LinkedHashSet<>());
    }

    /** Stand-in only: the messages of the signed-in user's conversation with targetId, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        return new ArrayList<>(messagesOf(currentUserId, targetId));
    }

    /** Stand-in only: the unread messages of all the signed-in user's conversations. */
    public synchronized int getTotalUnreadCount() {
        int count = 0;
        if (currentUserId != null) for (Conversation c : conversationsOf(currentUserId).values()) count += c.getUnreadMessageCount();
        return count;
    }

    /**
     * pushContent and pushData are ignored here; the real client sends them along with the message
     * for the receiver's push notification.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        String from = currentUserId;
        if (from == null) {
            main().post(() -> callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag != null && tag.messageHandler() != io.rong.message.MessageHandler.class) {
            try {
                tag.messageHandler().getConstructor(Context.class).newInstance(NativeClient.getInstance().context()).encodeMessage(message);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        boolean rejected;
        synchronized (this) {
            message.setSenderUserId(from);
            message.setMessageId(nextMessageId++);
            // Both copies of the message take this device's clock, whereas the real service stamps
            // the send time on its server.
            message.setSentTime(System.currentTimeMillis());
            message.setMessageDirection(Message.MessageDirection.SEND);
            rejected = blacklistOf(message.getTargetId()).contains(from);
            message.setSentStatus(rejected ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
            store(from, message.getTargetId(), message, false);
            if (!rejected) {
                Message received = Message.obtain(from, message.getConversationType(), message.getContent());
                received.setSenderUserId(from);
                received.setMessageId(nextMessageId++);
                received.setSentTime(message.getSentTime());
                received.setMessageDirection(Message.MessageDirection.RECEIVE);
                received.setSentStatus(Message.SentStatus.RECEIVED);
                boolean counted = tag != null && (tag.flag() & 2) != 0;
                store(message.getTargetId(), from, received, counted);
            }
        }
        changed();
        main().post(() -> {
            callback.onAttached(message);
            if (rejected) callback.onError(message, ErrorCode.REJECTED_BY_BLACKLIST);
            else callback.onSuccess(message);
        });
    }

    /** Puts a message into the signed-in user's conversation with targetId as sent by them; the other user gets nothing. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            message.setSenderUserId(currentUserId);
            message.setMessageId(nextMessageId++);
            message.setSentTime(System.currentTimeMillis());
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(sentStatus);
            store(currentUserId, targetId, message, false);
        }
        changed();
        if (callback != null) main().post(() -> callback.onSuccess(message));
    }

    private void store(String owner, String targetId, Message message, boolean counted) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag != null && (tag.flag() & MessageTag.ISPERSISTED) == 0) return;
        messagesOf(owner, targetId).add(message);
        Conversation conversation = conversationsOf(owner).get(targetId);
        if (conversation == null) {
            conversation = Conversation.obtain(message.getConversationType(), targetId, targetId);
            conversationsOf(owner).put(targetId, conversation);
        }
        conversation.setLatestMessage(message.getContent());
        conversation.setSentTime(message.getSentTime());
        if (counted) conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversationsOf(currentUserId).get(targetId);
        }
        main().post(() -> callback.onSuccess(conversation));
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list;
        synchronized (this) {
            list = new ArrayList<>();
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : conversationsOf(currentUserId).values()) {
                if (wanted.isEmpty() || wanted.contains(c.getConversationType())) list.add(c);
            }
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        main().post(() -> callback.onSuccess(list));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversationsOf(currentUserId).remove(targetId) != null;
        }
        changed();
        main().post(() -> callback.onSuccess(removed));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top, ResultCallback<Boolean> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversationsOf(currentUserId).get(targetId);
            if (conversation != null) conversation.setTop(top);
        }
        changed();
        main().post(() -> {
            if (conversation == null) callback.onError(ErrorCode.PARAMETER_ERROR);
            else callback.onSuccess(true);
        });
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = conversationsOf(currentUserId).get(targetId);
        }
        main().post(() -> callback.onSuccess(conversation == null
                ? Conversation.ConversationNotificationStatus.NOTIFY : conversation.getNotificationStatus()));
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            Conversation conversation = conversationsOf(currentUserId).get(targetId);
            if (conversation == null) {
                conversation = Conversation.obtain(type, targetId, targetId);
                conversationsOf(currentUserId).put(targetId, conversation);
            }
            conversation.setNotificationStatus(status);
        }
        changed();
        main().post(() -> callback.onSuccess(status));
    }

    /**
     * Besides clearing the count, this at once turns the other user's SENT copies into READ; in
     * the real client clearing the unread status stays local, and a sender learns of reads only
     * through read receipts.
     */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean had;
        synchronized (this) {
            Conversation conversation = conversationsOf(currentUserId).get(targetId);
            had = conversation != null && conversation.getUnreadMessageCount() > 0;
            if (had) conversation.setUnreadMessageCount(0);
            for (Message sent : messagesOf(targetId, currentUserId)) {
                if (sent.getSentStatus() != Message.SentStatus.SENT) continue;
                sent.setSentStatus(Message.SentStatus.READ);
                had = true;
            }
        }
        if (had) changed();
        if (callback != null) main().post(() -> callback.onSuccess(true));
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            messagesOf(currentUserId, targetId).clear();
            Conversation conversation = conversationsOf(currentUserId).get(targetId);
            if (conversation != null) {
                conversation.setLatestMessage(null);
                conversation.setUnreadMessageCount(0);
            }
        }
        changed();
        main().post(() -> callback.onSuccess(true));
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklistOf(currentUserId).add(userId);
        }
        main().post(callback::onSuccess);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        synchronized (this) {
            blacklistOf(currentUserId).remove(userId);
        }
        main().post(callback::onSuccess);
    }

    public void getBlacklist(GetBlacklistCallback callback) {
        String[] ids;
        synchronized (this) {
            ids = blacklistOf(currentUserId).toArray(new String[0]);
        }
        main().post(() -> callback.onSuccess(ids));
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        boolean in;
        synchronized (this) {
            in = blacklistOf(currentUserId).contains(userId);
        }
        main().post(() -> callback.onSuccess(in ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST));
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public enum ErrorCode {
        PARAMETER_ERROR(33003, "parameter error"), REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        RC_NET_CHANNEL_INVALID(30001, "not connected");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CLIENT_NOT_INIT, RC_CONN_USER_BLOCKED, RC_NET_UNAVAILABLE
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0), DATABASE_OPEN_ERROR(33002);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
