/*
 * Sends content into a private chat. Only a failure is passed back to the caller; attach and
 * success are ignored.
 */
package com.dalviza.ways.util.im

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/** Sends a message content into the private chat with a user. */
object ImCorApiManager {
    /**
     * Generates an overload without failed, so Java callers can send without handling errors.
     */
    @JvmOverloads
    fun sendMessage(targetId: String, content: MessageContent, failed: (RongIMClient.ErrorCode?) -> Unit = {}) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        RongIMClient.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {}
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) = failed(errorCode)
        })
    }
}
