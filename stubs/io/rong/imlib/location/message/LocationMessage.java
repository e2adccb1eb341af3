/*
 * Stand-in for RongCloud's LocationMessage (not served from a public registry): a place shared in a chat.
 */
package io.rong.imlib.location.message;

import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {
    private String poi;

    public String getPoi() {
        return poi;
    }

    @Override
    public byte[] encode() {
        return String.valueOf(poi).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poi);
        writeToBaseInfoParcel(dest);
    }
}
