/*
 * Stand-in for RongCloud IMLib (not served from a public registry): the client connection, kept in memory.
 * A token is accepted when it is one the app's server stand-in issued ("im-" and the user id).
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final String TOKEN_PREFIX = "im-";

    private String appKey;
    private String currentUserId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.appKey = appKey;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (appKey == null) {
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CLIENT_NOT_INIT));
        } else if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            main.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
        } else {
            String userId = token.substring(TOKEN_PREFIX.length());
            currentUserId = userId;
            main.post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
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
