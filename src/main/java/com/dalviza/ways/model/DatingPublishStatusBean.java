/*
 * Carries an integer publish flag and an optional nested LockTipBean, and lets Android pass the
 * pair between components as a Parcelable by writing and reading the two fields in one fixed
 * order.
 */
package com.dalviza.ways.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DatingPublishStatusBean implements Parcelable {

    private int can_publish;
    private LockTipBean data;

    /**
     * Reads the fields in the exact order writeToParcel writes them; swapping the two reads would
     * misalign the parcel data.
     */
    protected DatingPublishStatusBean(Parcel in) {
        can_publish = in.readInt();
        // Uses LockTipBean's class loader so the nested parcelable can be created again when the
        // parcel is read.
        data = in.readParcelable(LockTipBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(can_publish);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DatingPublishStatusBean> CREATOR = new Creator<DatingPublishStatusBean>() {
        @Override
        public DatingPublishStatusBean createFromParcel(Parcel in) {
            return new DatingPublishStatusBean(in);
        }

        @Override
        public DatingPublishStatusBean[] newArray(int size) {
            return new DatingPublishStatusBean[size];
        }
    };

    public int getCan_publish() {
        return can_publish;
    }

    public void setCan_publish(int can_publish) {
        this.can_publish = can_publish;
    }

    public LockTipBean getData() {
        return data;
    }

    public void setData(LockTipBean data) {
        this.data = data;
    }
}
