/*
 * Carries the texts and unlock states of a lock dialog through an Android Parcel, so it can be
 * passed in an Intent or Bundle. writeToParcel and the Parcel constructor move the seven fields in
 * one fixed order, and CREATOR is how Android rebuilds the bean; callers only read the values
 * through the getters.
 */
package com.dalviza.ways.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a lock dialog says when an action needs VIP or gold: vip_state 3 unlocks by VIP, gold_state 1 by
 * gold, operate names the action to run once unlocked.
 */
public class LockTipBean implements Parcelable {

    private String title;
    private String tip;
    private String content;
    private String footer;
    private String operate;
    private int vip_state;
    private int gold_state;

    /**
     * Leaves every string null and both states 0, and no setter exists to fill them afterwards.
     */
    public LockTipBean() {
    }

    /**
     * Reads five strings, then two ints, in exactly the order writeToParcel writes them; a Parcel
     * carries no field names, so both orders must change together.
     */
    protected LockTipBean(Parcel in) {
        title = in.readString();
        tip = in.readString();
        content = in.readString();
        footer = in.readString();
        operate = in.readString();
        vip_state = in.readInt();
        gold_state = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(tip);
        dest.writeString(content);
        dest.writeString(footer);
        dest.writeString(operate);
        dest.writeInt(vip_state);
        dest.writeInt(gold_state);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    public static final Creator<LockTipBean> CREATOR = new Creator<LockTipBean>() {
        @Override
        public LockTipBean createFromParcel(Parcel in) {
            return new LockTipBean(in);
        }

        @Override
        public LockTipBean[] newArray(int size) {
            return new LockTipBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getTip() {
        return tip;
    }

    public String getContent() {
        return content;
    }

    public String getFooter() {
        return footer;
    }

    public String getOperate() {
        return operate;
    }

    public int getVip_state() {
        return vip_state;
    }

    public int getGold_state() {
        return gold_state;
    }
}
