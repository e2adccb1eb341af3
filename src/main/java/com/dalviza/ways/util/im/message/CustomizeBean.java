/*
 * Holds the payload of the custom chat message: a content string, a type string and a list of
 * mode/desc/value entries. It can be sent through a Parcel and serialized with Gson by
 * CustomizeMessage. Getters turn null fields into empty strings or an empty list. The Parcel order
 * is content, type and then the list, and the Parcel constructor reads back in that same order.
 */
package com.dalviza.ways.util.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomizeBean implements Parcelable {
    private String content;
    private String type;
    private List<CustomizeListBean> list;

    public CustomizeBean(String content, String type, List<CustomizeListBean> list) {
        this.content = content;
        this.type = type;
        this.list = list;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<CustomizeListBean> getList() {
        // A null list yields a new empty list that is not stored, so items added to the returned
        // list are lost.
        return list == null ? new ArrayList<>() : list;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<CustomizeListBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(type);
        // Replaces a null list with an empty one on the bean itself, so writeTypedList writes a
        // count of 0 instead of the null marker.
        if (null == list) {
            list = new ArrayList<>();
        }
        dest.writeTypedList(list);
    }

    protected CustomizeBean(Parcel in) {
        content = in.readString();
        type = in.readString();
        // No initializer has run at this point, so list is always null here and gets a fresh list.
        // readTypedList fills an existing list, so it must not receive null.
        if (null == list) {
            list = new ArrayList<>();
        }
        // The read order content, type, list must stay in step with writeToParcel.
        in.readTypedList(list, CustomizeListBean.CREATOR);
    }

    public static final Creator<CustomizeBean> CREATOR = new Creator<CustomizeBean>() {
        @Override
        public CustomizeBean createFromParcel(Parcel in) {
            return new CustomizeBean(in);
        }

        @Override
        public CustomizeBean[] newArray(int size) {
            return new CustomizeBean[size];
        }
    };
    /**
     * Describes one entry in the payload list. Its three strings go through the Parcel in the
     * order mode, desc, value, and its getters return "" for null.
     */
    public static class CustomizeListBean implements Parcelable {
        private String mode;
        private String desc;
        private String value;

        public String getDesc() {
            return desc == null ? "" : desc;
        }

        public String getMode() {
            return mode == null ? "" : mode;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mode);
            dest.writeString(desc);
            dest.writeString(value);
        }

        /**
         * Reads in the same order as writeToParcel: mode, desc, value.
         */
        protected CustomizeListBean(Parcel in) {
            mode = in.readString();
            desc = in.readString();
            value = in.readString();
        }

        public static final Creator<CustomizeListBean> CREATOR = new Creator<CustomizeListBean>() {
            @Override
            public CustomizeListBean createFromParcel(Parcel in) {
                return new CustomizeListBean(in);
            }

            @Override
            public CustomizeListBean[] newArray(int size) {
                return new CustomizeListBean[size];
            }
        };
    }
}
