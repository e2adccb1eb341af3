/*
 * Stand-in for RongCloud IMKit's RouteUtils (not served from a public registry): opens the conversation
 * screen the app registered for a chat with targetId.
 */
package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType {
        ConversationActivity
    }

    private static Class<?> conversationActivity;

    public static void registerActivity(RongActivityType type, Class<? extends android.app.Activity> activity) {
        if (type == RongActivityType.ConversationActivity) conversationActivity = activity;
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle bundle) {
        // With no activity registered this returns without opening anything; the real RouteUtils
        // falls back to IMKit's own conversation screen.
        if (context == null || conversationActivity == null) return;
        Intent intent = new Intent(context, conversationActivity);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(CONVERSATION_TYPE, type.name());
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void routeToWebActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
