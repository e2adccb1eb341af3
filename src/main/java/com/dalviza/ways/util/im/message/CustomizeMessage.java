/*
 * Carries a CustomizeBean as RongCloud message content under the tag RC:CusTextMsg. On the wire
 * the bean is UTF-8 JSON produced and parsed by Gson. Between components it is sent as a
 * Parcelable through ParcelUtils.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * The tag string identifies this content type to the IM library. The flags mark messages as
 * counted toward unread totals and as persisted in local storage.
 */
@MessageTag(value = "RC:CusTextMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeMessage extends MessageContent {
    private CustomizeBean customizeBean;
    public CustomizeMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        // Gson matches JSON keys to the bean's field names content, type and list.
        customizeBean = new Gson().fromJson(jsonStr, CustomizeBean.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Rebuilds the bean through its getters, so null strings become "" and a null list becomes
        // an empty list before serializing. For example, a bean with a null type encodes as
        // "type":"".
        customizeBean = new CustomizeBean(customizeBean.getContent(), customizeBean.getType(), customizeBean.getList());
        return new Gson().toJson(customizeBean).getBytes(StandardCharsets.UTF_8);
    }

    public CustomizeBean getCustomizeBean() {
        return customizeBean;
    }

    public void setCustomizeBean(CustomizeBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, customizeBean);
    }

    public CustomizeMessage(Parcel in) {
        customizeBean = ParcelUtils.readFromParcel(in, CustomizeBean.class);
    }

    public static final Creator<CustomizeMessage> CREATOR = new Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };
}
