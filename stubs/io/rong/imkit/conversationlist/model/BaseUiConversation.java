/*
 * Stand-in for RongCloud IMKit's BaseUiConversation (not served from a public registry): a conversation as the
 * list shows it.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    protected final Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
    }
}
