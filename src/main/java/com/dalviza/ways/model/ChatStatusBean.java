/*
 * Bundles five integer counters or flags with a tips message string as a mutable bean. Getters
 * return the stored values directly, except getTips_message, which turns null into an empty
 * string.
 */
package com.dalviza.ways.model;

public class ChatStatusBean {
    /**
     * The int fields read as 0 until a setter runs, so an unset flag cannot be told apart from an
     * explicit 0.
     */
    private int can_send_image_msg;
    private int exchange_state;
    private int lock_chat;
    private int need_upload_record_number;
    private int remain_num;
    private String tips_message;

    public int getCan_send_image_msg() {
        return can_send_image_msg;
    }

    public int getExchange_state() {
        return exchange_state;
    }

    public int getLock_chat() {
        return lock_chat;
    }

    public int getNeed_upload_record_number() {
        return need_upload_record_number;
    }

    public int getRemain_num() {
        return remain_num;
    }

    /**
     * Returning "" lets callers use String methods on the result without first checking for null.
     */
    public String getTips_message() {
        return tips_message == null ? "" : tips_message;
    }

    public void setCan_send_image_msg(int can_send_image_msg) {
        this.can_send_image_msg = can_send_image_msg;
    }

    public void setExchange_state(int exchange_state) {
        this.exchange_state = exchange_state;
    }

    public void setLock_chat(int lock_chat) {
        this.lock_chat = lock_chat;
    }

    public void setNeed_upload_record_number(int need_upload_record_number) {
        this.need_upload_record_number = need_upload_record_number;
    }

    public void setRemain_num(int remain_num) {
        this.remain_num = remain_num;
    }

    public void setTips_message(String tips_message) {
        this.tips_message = tips_message;
    }
}
