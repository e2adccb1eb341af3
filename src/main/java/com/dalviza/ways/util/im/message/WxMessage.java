/*
 * Carries a WxMessageBean as the content of an IM message type registered under its MessageTag. A
 * received payload is decoded as UTF-8 JSON by Gson, and for Parcel transfer the bean is written
 * and read back through ParcelUtils. As a result, writeToParcel and the Parcel constructor must
 * keep using the same class.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "SA:WeMsg", flag = 3)
public class WxMessage extends MessageContent {

    /**
     * Holds the whole payload. The byte and Parcel constructors fill it, while the empty
     * constructor leaves it null until setWxMessageBean runs.
     */
    private WxMessageBean wxMessageBean;

    /**
     * The bytes are turned into a UTF-8 string first, and Gson then maps the JSON fields onto
     * WxMessageBean.
     */
    public WxMessage(byte[] data) {

        String js = null;
        try {
            js = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        Gson gson = new Gson();

        wxMessageBean = gson.fromJson(js, WxMessageBean.class);
    }
    public WxMessage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        return null;
    }

    public WxMessageBean getWxMessageBean() {
        return wxMessageBean;
    }

    public void setWxMessageBean(WxMessageBean wxMessageBean) {
        this.wxMessageBean = wxMessageBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, wxMessageBean);
    }
    public static final Creator<WxMessage> CREATOR = new Creator<WxMessage>() {

        @Override
        public WxMessage createFromParcel(Parcel source) {
            return new WxMessage(source);
        }

        @Override
        public WxMessage[] newArray(int size) {
            return new WxMessage[size];
        }
    };


    public WxMessage(Parcel in) {
        // Mirrors writeToParcel, so both sides must name the same bean class.
        wxMessageBean = ParcelUtils.readFromParcel(in, WxMessageBean.class);
    }
}
