/*
 * Stand-in for RongCloud IMKit's RongIM (not served from a public registry): init, connect and logout over
 * the IMLib stand-in, the observers of the unread count (told the count at once, and on each change of the
 * stored conversations), and
 * the cache of the names and avatars chats show, and the kit's sending with the app's message interceptor.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private final List<UnReadMessageManager.IUnReadMessageObserver> observers = new ArrayList<>();
    private final Map<String, UserInfo> userInfos = new HashMap<>();
    private int unreadCount;
    private MessageInterceptor interceptor;

    private RongIM() {
        RongIMClient.getInstance().addStoreListener(() -> {
            int count = RongIMClient.getInstance().getTotalUnreadCount();
            if (count != unreadCount) setUnreadCount(count);
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        setUnreadCount(0);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** Sends as the kit does: the interceptor sees the message first and may keep it, and sees it again once sent. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message sent) {
                callback.onAttached(sent);
            }

            @Override
            public void onSuccess(Message sent) {
                if (interceptor != null) interceptor.interceptOnSentMessage(sent);
                callback.onSuccess(sent);
            }

            @Override
            public void onError(Message sent, RongIMClient.ErrorCode errorCode) {
                callback.onError(sent, errorCode);
            }
        });
    }

    public void refreshUserInfoCache(UserInfo info) {
        userInfos.put(info.getUserId(), info);
    }

    public UserInfo getUserInfo(String userId) {
        return userInfos.get(userId);
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        observers.add(observer);
        observer.onCountChanged(unreadCount);
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    void setUnreadCount(int count) {
        unreadCount = count;
        for (UnReadMessageManager.IUnReadMessageObserver observer : new ArrayList<>(observers)) {
            observer.onCountChanged(count);
        }
    }
}
