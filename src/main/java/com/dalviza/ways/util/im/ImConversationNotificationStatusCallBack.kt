package com.dalviza.ways.util.im

/** A conversation's notification state: "1" notifies, "0" is do-not-disturb. */
interface ImConversationNotificationStatusCallBack {
    fun imSuccess(data: String?)
    fun imError(error: String?)
}
