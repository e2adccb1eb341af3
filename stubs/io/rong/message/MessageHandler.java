/*
 * Stand-in for RongCloud's MessageHandler (not served from a public registry): prepares a message's content
 * before it is sent (encodeMessage) and after it arrives (decodeMessage).
 */
package io.rong.message;

import android.content.Context;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class MessageHandler<T extends MessageContent> {
    private final Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void decodeMessage(Message message, T content) {
    }

    public void encodeMessage(Message message) {
    }
}
