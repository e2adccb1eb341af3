/*
 * Carries an integer flag, a message and two token strings as a mutable bean. Only getIm_token
 * maps null to an empty string, while getMsg and getToken return null when unset.
 */
package com.dalviza.ways.model;

public class BlockedBean {
    private int can_representation;
    private String im_token;
    private String msg;
    private String token;

    /**
     * Reads 0 until set, since int fields default to zero.
     */
    public int getCan_representation() {
        return can_representation;
    }

    public String getIm_token() {
        return im_token == null ? "" : im_token;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public void setCan_representation(int can_representation) {
        this.can_representation = can_representation;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
