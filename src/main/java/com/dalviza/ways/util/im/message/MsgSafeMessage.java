/*
 * Wraps a MsgSafeBean as the payload of an IM message content type registered under its
 * MessageTag. Received bytes are read as UTF-8 JSON and mapped onto the bean by Gson. Parcel
 * transfer writes and reads the bean through ParcelUtils, so writeToParcel, the Parcel constructor
 * and CREATOR have to stay matched.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SA:SafeMsg", flag = 3)
public class MsgSafeMessage extends MessageContent {

    /**
     * The only state; both decoding paths and writeToParcel use it, and the no-argument
     * constructor leaves it null until setmMsgSafeBean is called.
     */
    private MsgSafeBean mMsgSafeBean;

    /**
     * Decodes a received payload: the bytes become a UTF-8 string and Gson builds the bean from
     * that JSON text.
     */
    public MsgSafeMessage(byte[] data) {

        String js = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to be reached.
            js = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        Gson gson = new Gson();

        mMsgSafeBean = gson.fromJson(js, MsgSafeBean.class);
    }
    public MsgSafeMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        return null;
    }

    public MsgSafeBean getmMsgSafeBean() {
        return mMsgSafeBean;
    }

    public void setmMsgSafeBean(MsgSafeBean mMsgSafeBean) {
        this.mMsgSafeBean = mMsgSafeBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, mMsgSafeBean);
    }
    public static final Creator<MsgSafeMessage> CREATOR = new Creator<MsgSafeMessage>() {

        @Override
        public MsgSafeMessage createFromParcel(Parcel source) {
            return new MsgSafeMessage(source);
        }

        @Override
        public MsgSafeMessage[] newArray(int size) {
            return new MsgSafeMessage[size];
        }
    };


    /**
     * Reads the bean with the same ParcelUtils helper and class that writeToParcel uses, which
     * keeps both sides of the parcel in step.
     */
    public MsgSafeMessage(Parcel in) {
        mMsgSafeBean = ParcelUtils.readFromParcel(in, MsgSafeBean.class);
    }
}
