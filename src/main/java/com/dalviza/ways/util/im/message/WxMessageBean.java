/*
 * Holds one text value that rides inside a WxMessage. When it passes through a Parcel, that value
 * is written and read as a single string in the same slot.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

public class WxMessageBean implements Parcelable {

    private String content;

    protected WxMessageBean(Parcel in) {
        // Must read in the same order writeToParcel writes; there is one string, so the order is
        // just that field.
        content = in.readString();
    }

    public static final Creator<WxMessageBean> CREATOR = new Creator<WxMessageBean>() {
        @Override
        public WxMessageBean createFromParcel(Parcel in) {
            return new WxMessageBean(in);
        }

        @Override
        public WxMessageBean[] newArray(int size) {
            return new WxMessageBean[size];
        }
    };

    public String getContent() {
        // Returns an empty string instead of null, so callers can show it as text without a null
        // check.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }
}
