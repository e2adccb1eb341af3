/*
 * Represents a voice clip with a recorded duration as RongCloud media content under the tag
 * RC:LimitHQVCMsg. LimitHQVoiceMessageHandler prepares the local file before sending. The JSON
 * form holds the base media fields plus name, localPath, remoteUrl and duration. The Parcel form
 * writes the base info and then name, local path, remote URL and duration in a fixed order. The
 * remote URL is kept as the base media URL, so getFileUrl and setFileUrl are other names for
 * getMediaUrl and setMediaUrl.
 */
package com.dalviza.ways.util.im.message;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 限制大小的高清语音类。
 */
@MessageTag(value = "RC:LimitHQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED, messageHandler = LimitHQVoiceMessageHandler.class)
public class LimitHQVoiceMessage extends MediaMessageContent {

    @Override
    public int describeContents() {
        return 0;
    }

    private static final String TAG = "LimitHQVoiceMessage";

    /**
     * Builds an outgoing message from a local file Uri and a duration. The remote URL stays unset
     * until the upload fills it in.
     */
    public static LimitHQVoiceMessage obtain(Uri fileUri, int duration) {
        return new LimitHQVoiceMessage(fileUri, duration);
    }

    private int mDuration;

    private LimitHQVoiceMessage(Uri fileUri, int duration) {
        setLocalPath(fileUri);
        mDuration = duration;
    }

    public LimitHQVoiceMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        // Each key is optional, and a missing one leaves its field unset, with duration left at 0.
        // On a JSONException the error is only logged, so the object may be half filled.
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            parseBaseJsonObject(jsonObj);
            if (jsonObj.has("name")) {
                setName(jsonObj.optString("name"));
            }
            if (jsonObj.has("localPath")) {
                setLocalPath(Uri.parse(jsonObj.optString("localPath")));
            }
            if (jsonObj.has("remoteUrl")) {
                setFileUrl(Uri.parse(jsonObj.optString("remoteUrl")));
            }
            if (jsonObj.has("duration")) {
                setDuration(jsonObj.optInt("duration"));
            }
        } catch (JSONException e) {
            RLog.e("HQVoiceMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * 获取消息，返回消息的消息体内容。
     *
     * @return 消息的消息体内容。
     */
    @Override
    public byte[] encode() {
        // Starts from the superclass's JSON so that base media fields travel with the voice
        // fields.
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // Null or empty names and null Uris are left out of the JSON. The byte[] constructor
            // then leaves those fields unset.
            if (!TextUtils.isEmpty(getName())) {
                jsonObj.put("name", getName());
            }
            if (getLocalPath() != null) {
                jsonObj.put("localPath", getLocalPath().toString());
            }
            if (getMediaUrl() != null) {
                jsonObj.put("remoteUrl", getMediaUrl().toString());
            }
            // Duration is always written, even when it is 0.
            jsonObj.put("duration", mDuration);
        } catch (JSONException e) {
            RLog.e("HQVoiceMessage", "JSONException " + e.getMessage());
        }

        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int getDuration() {
        return mDuration;
    }

    public Uri getFileUrl() {
        return getMediaUrl();
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public void setFileUrl(Uri fileUrl) {
        setMediaUrl(fileUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is base info, name, local path, file URL and duration. The Parcel
        // constructor must read in exactly this order.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getName());
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, this.getFileUrl());
        ParcelUtils.writeToParcel(dest, this.getDuration());
    }

    public LimitHQVoiceMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        setName(ParcelUtils.readFromParcel(in));
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setFileUrl(ParcelUtils.readFromParcel(in, Uri.class));
        setDuration(ParcelUtils.readIntFromParcel(in));
    }

    public static final Creator<LimitHQVoiceMessage> CREATOR = new Creator<LimitHQVoiceMessage>() {
        @Override
        public LimitHQVoiceMessage createFromParcel(Parcel source) {
            return new LimitHQVoiceMessage(source);
        }

        @Override
        public LimitHQVoiceMessage[] newArray(int size) {
            return new LimitHQVoiceMessage[size];
        }
    };
}
