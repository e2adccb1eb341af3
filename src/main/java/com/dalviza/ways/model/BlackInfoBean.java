/*
 * Holds one record of avatar, nickname, reason, creation time, an evidence list and integer type
 * and user ids as a plain mutable bean. The string and list getters never return null and
 * substitute "" or a new empty list instead, while the setters store whatever they are given,
 * including null.
 */
package com.dalviza.ways.model;

import java.util.ArrayList;
import java.util.List;

public class BlackInfoBean {
    private String avatar;
    private boolean content_state;
    private String create_time;
    private List<PhotoListBean> evidence;
    private String nick_name;
    private String reason;
    /**
     * content_state and the int fields read as false and 0 until a setter runs, so an unset value
     * cannot be told apart from an explicit 0.
     */
    private int type;
    private int user_id;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public boolean getContent_state() {
        return content_state;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    /**
     * A null list yields a fresh ArrayList on every call, so items added to that result are not
     * kept in the bean; use setEvidence to store a list.
     */
    public List<PhotoListBean> getEvidence() {
        return evidence == null ? new ArrayList<>() : evidence;
    }

    public String getNick_name() {
        return nick_name == null ? "" : nick_name;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent_state(boolean content_state) {
        this.content_state = content_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEvidence(List<PhotoListBean> evidence) {
        this.evidence = evidence;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
