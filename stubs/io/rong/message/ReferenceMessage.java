/*
 * Stand-in for RongCloud's ReferenceMessage (not served from a public registry): a reply quoting another content.
 */
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private MessageContent referenceContent;

    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    @Override
    public byte[] encode() {
        return referenceContent == null ? new byte[0] : referenceContent.encode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
    }
}
