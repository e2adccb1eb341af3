package com.dalviza.ways.model;

/**
 * A chat whose safety tip was already shown (the CHAT_TIP_BEAN table of ChatTipBeanDao).
 */
public class ChatTipBean {
    private String chatId;

    public ChatTipBean(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }
}
