/*
 * Stand-in for RongCloud IMKit's UiMessage (not served from a public registry): a message as the list shows it,
 * with its cached text.
 */
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message message;
    private SpannableStringBuilder contentSpannable;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Message.SentStatus getSentStatus() {
        return message.getSentStatus();
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    /** Messages are not translated here: never translating (2) nor translated (5). */
    public int getTranslateStatus() {
        return 0;
    }

    public String getTranslatedContent() {
        return null;
    }
}
