/*
 * Stand-in for RongCloud IMLib's MessageContent (not served from a public registry): a message's content,
 * encoded to JSON bytes for storage and sending.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private String extra;

    public MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Only "extra" is read into or written from the base JSON in this stub; the library's
     * MessageContent also keeps the sender's user info and mention info there.
     */
    protected void parseBaseJsonObject(JSONObject json) {
        extra = json.optString("extra", null);
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (extra != null) json.put("extra", extra);
        } catch (JSONException ignored) {
        }
        return json;
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
