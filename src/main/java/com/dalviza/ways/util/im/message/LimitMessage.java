/*
 * A text message type sent and received like TextMessage but under its own tag, counted as unread.
 * obtain builds one from a string. The byte-array and Parcel constructors rebuild it through
 * TextMessage's own decoding, so it carries the same content.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.TextMessage;

/**
 * A text held back by the chat limit, shown with a resend button (LimitTextMessageItemProvider); "SA:LimitMsg".
 */
@MessageTag(value = "SA:LimitMsg", flag = MessageTag.ISCOUNTED)
public class LimitMessage extends TextMessage {
    public static LimitMessage obtain(String content) {
        LimitMessage message = new LimitMessage();
        message.setContent(content);
        return message;
    }

    public LimitMessage() {
    }

    public LimitMessage(byte[] data) {
        super(data);
    }

    protected LimitMessage(Parcel in) {
        super(in);
    }

    /**
     * CREATOR goes through the protected Parcel constructor, so a message read back from a Parcel
     * stays a LimitMessage instead of becoming a plain TextMessage.
     */
    public static final Creator<LimitMessage> CREATOR = new Creator<LimitMessage>() {
        @Override
        public LimitMessage createFromParcel(Parcel in) {
            return new LimitMessage(in);
        }

        @Override
        public LimitMessage[] newArray(int size) {
            return new LimitMessage[size];
        }
    };
}
