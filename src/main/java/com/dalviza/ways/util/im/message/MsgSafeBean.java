package com.dalviza.ways.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a safety notice carries; item_msg_safe shows a fixed text, so nothing of it is read.
 */
public class MsgSafeBean implements Parcelable {
    public MsgSafeBean() {
    }

    protected MsgSafeBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgSafeBean> CREATOR = new Creator<MsgSafeBean>() {
        @Override
        public MsgSafeBean createFromParcel(Parcel in) {
            return new MsgSafeBean(in);
        }

        @Override
        public MsgSafeBean[] newArray(int size) {
            return new MsgSafeBean[size];
        }
    };
}
