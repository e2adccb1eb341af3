/*
 * Groups a chat number, a wechat number, lists of intro entries, people and pay options, and one
 * recg_info record, where each nested type is a flat holder of strings. Getters make reads
 * null-tolerant: every String getter returns an empty string for an unset field and every List
 * getter returns an empty list. getRecg_info is the exception and returns its field as is, so it
 * may give null. Setters store whatever is passed, null included.
 */
package com.dalviza.ways.model;

import java.util.ArrayList;
import java.util.List;

public class ExVipBean {

    private String chat_num;
    private List<IntroBean> intro;
    private List<PersonBean> list;
    /**
     * The element type is the PayListBean nested in PayTypeBean, shared with that class rather
     * than declared here.
     */
    private List<PayTypeBean.PayListBean> pyed_list;
    private RecgInfoBean recg_info;
    private String wechat_num;

    public String getChat_num() {
        return chat_num == null ? "" : chat_num;
    }

    public List<IntroBean> getIntro() {
        // When intro is null, each call returns a new ArrayList that is not kept, so items added
        // to it are lost; call setIntro to store a list.
        return intro == null ? new ArrayList<>() : intro;
    }

    public List<PersonBean> getList() {
        // Uses the same null fallback as getIntro, so the returned empty list is not attached to
        // the field.
        return list == null ? new ArrayList<>() : list;
    }

    public List<PayTypeBean.PayListBean> getPyed_list() {
        return pyed_list == null ? new ArrayList<>() : pyed_list;
    }

    public RecgInfoBean getRecg_info() {
        // Unlike the other getters this one has no fallback, so callers must check for null before
        // reading the record's strings.
        return recg_info;
    }

    public String getWechat_num() {
        return wechat_num == null ? "" : wechat_num;
    }

    public void setChat_num(String chat_num) {
        this.chat_num = chat_num;
    }

    public void setIntro(List<IntroBean> intro) {
        this.intro = intro;
    }

    public void setList(List<PersonBean> list) {
        this.list = list;
    }

    public void setPyed_list(List<PayTypeBean.PayListBean> pyed_list) {
        this.pyed_list = pyed_list;
    }

    public void setRecg_info(RecgInfoBean recg_info) {
        this.recg_info = recg_info;
    }

    public void setWechat_num(String wechat_num) {
        this.wechat_num = wechat_num;
    }

    public static class IntroBean {
        private String des;
        private String name;

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class PersonBean {
        /**
         * Age is held as a String, so it is passed through as text and an unset age reads as an
         * empty string.
         */
        private String age;
        private String avatar;
        private String location;
        private String nick_name;

        public String getAge() {
            return age == null ? "" : age;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public String getNick_name() {
            return nick_name == null ? "" : nick_name;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * Every field, days and value included, is a String; the getters return an empty string when a
     * field is unset and never parse the text.
     */
    public static class RecgInfoBean {
        private String days;
        private String default_value;
        private String des;
        private String recg_id;
        private String recg_name;
        private String value;

        public String getDays() {
            return days == null ? "" : days;
        }

        public String getDefault_value() {
            return default_value == null ? "" : default_value;
        }

        public String getDes() {
            return des == null ? "" : des;
        }

        public String getRecg_id() {
            return recg_id == null ? "" : recg_id;
        }

        public String getRecg_name() {
            return recg_name == null ? "" : recg_name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setDefault_value(String default_value) {
            this.default_value = default_value;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setRecg_id(String recg_id) {
            this.recg_id = recg_id;
        }

        public void setRecg_name(String recg_name) {
            this.recg_name = recg_name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
