/*
 * Wraps the IM client's calls for private conversations. It turns result callbacks into Kotlin
 * lambdas where a caller needs one and passes the client's own callback through otherwise.
 */
package com.dalviza.ways.util.im

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/** The signed-in user's private conversations: list, read, remove, pin, mark read; and taking a user off the blacklist. */
object ImConversationManager {
    private val type = Conversation.ConversationType.PRIVATE

    fun getConversationById(targetId: String, callback: RongIMClient.ResultCallback<Conversation>) =
        RongIMClient.getInstance().getConversation(type, targetId, callback)

    fun removeConversationById(targetId: String, callback: RongIMClient.ResultCallback<Boolean>) =
        RongIMClient.getInstance().removeConversation(type, targetId, callback)

    /**
     * An error reaches done as false, so the caller sees the client's result on success and false
     * on any failure.
     */
    fun setConversationTop(targetId: String, top: Boolean, done: (Boolean?) -> Unit) =
        RongIMClient.getInstance().setConversationToTop(type, targetId, top, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(result: Boolean?) = done(result)
            override fun onError(errorCode: RongIMClient.ErrorCode?) = done(false)
        })

    /**
     * A null list arrives as empty; on error loaded is never called.
     */
    fun getConversationList(loaded: (List<Conversation>) -> Unit) =
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) = loaded(list.orEmpty())
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        }, type)

    /**
     * Fetches the list first, then clears the unread state of each conversation with no callback.
     * If fetching fails nothing is cleared.
     */
    fun clearAllMessagesUnreadStatus() = getConversationList { list ->
        list.forEach { RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null) }
    }

    fun removeFromBlacklist(userId: String, success: () -> Unit, error: () -> Unit) =
        RongIMClient.getInstance().removeFromBlacklist(userId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() = success()
            override fun onError(errorCode: RongIMClient.ErrorCode?) = error()
        })
}
