/*
 * Carries a CustomizeSystemBean as RongCloud message content under the tag RC:AutoMsg. encode and
 * the byte[] constructor turn it into UTF-8 JSON and back with Gson. The Parcel constructor and
 * writeToParcel move it through ParcelUtils.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;
import com.dalviza.ways.model.CustomizeSystemBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:AutoMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeSystemMessage extends MessageContent {
    private CustomizeSystemBean customizeBean;

    /**
     * Leaves the bean null. setCustomizeSystemBean must run before encode, because encode calls
     * the bean's getContent.
     */
    public CustomizeSystemMessage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Rebuilds the bean from getContent alone, so the encoded JSON keeps only what that
        // constructor sets from the content.
        customizeBean = new CustomizeSystemBean(customizeBean.getContent());
        return new Gson().toJson(customizeBean).getBytes(StandardCharsets.UTF_8);
    }

    public CustomizeSystemBean getCustomizeSystemBean() {
        return customizeBean;
    }

    public void setCustomizeSystemBean(CustomizeSystemBean customizeBean) {
        this.customizeBean = customizeBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, customizeBean);
    }

    public CustomizeSystemMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        // Gson fills the bean by matching JSON keys to its field names.
        customizeBean = new Gson().fromJson(jsonStr, CustomizeSystemBean.class);
    }

    public CustomizeSystemMessage(Parcel in) {
        customizeBean = ParcelUtils.readFromParcel(in, CustomizeSystemBean.class);
    }

    public static final Creator<CustomizeSystemMessage> CREATOR = new Creator<CustomizeSystemMessage>() {
        @Override
        public CustomizeSystemMessage createFromParcel(Parcel source) {
            return new CustomizeSystemMessage(source);
        }

        @Override
        public CustomizeSystemMessage[] newArray(int size) {
            return new CustomizeSystemMessage[size];
        }
    };
}
