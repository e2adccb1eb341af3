/*
 * Wraps IM conversation calls in LiveData for the UI. Each load or action method forwards to
 * ImConversationManager or ImManager, and the result callback writes one of the public LiveData
 * fields. The conversation list is kept in a private mutable list that each load replaces. Single
 * outcomes, such as a fetched conversation, a removal or a pin change, are pushed as the affected
 * Conversation or a Boolean. Failure callbacks write nothing, so observers only see successful
 * results.
 */
package com.dalviza.ways.viewmodels.im

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviza.ways.util.im.ImConversationManager
import com.dalviza.ways.util.im.ImConversationNotificationStatusCallBack
import com.dalviza.ways.util.im.ImManager
import com.dalviza.ways.util.jetpack.viewmodel.BaseAndroidViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class ConversationViewModel(application: Application) : BaseAndroidViewModel(application) {
    val conversationListLiveData = MutableLiveData<List<Conversation>>()

    private val conversationList = mutableListOf<Conversation>()

    val conversationSystemListLiveData = MutableLiveData<Conversation>()

    val removeConverstionState = MutableLiveData<Conversation>()

    val topUIConverstionState = MutableLiveData<Conversation>()

    val topConverstionState = MutableLiveData<Boolean>()

    val conversationDisturbState = MutableLiveData<Boolean>()

    /** The signed-in user's private conversations, pinned first, then the latest first. */
    fun loadConversationList() {
        ImConversationManager.getConversationList { list ->
            conversationList.clear()
            conversationList.addAll(list)
            // Publishes a separate copy, so observers never hold the list that the next load
            // clears and refills.
            conversationListLiveData.value = conversationList.toList()
        }
    }

    fun clearAllUnread() {
        ImConversationManager.clearAllMessagesUnreadStatus()
    }

    val conversation = MutableLiveData<Conversation>()
    fun loadConversationById(targetId: String) {
        ImConversationManager.getConversationById(targetId,
            object : RongIMClient.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    // A null result is dropped, which leaves the conversation published before in
                    // place.
                    if (conversation != null) this@ConversationViewModel.conversation.value =
                        conversation
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
    }

    fun loadConversationDisturbState(targetId: String) {
        ImManager.getConversationDisturb(targetId, object : ImConversationNotificationStatusCallBack{
            override fun imSuccess(data: String?) {
                // Only the string "1" yields false; any other value, null included, yields true.
                conversationDisturbState.value = data != "1"
            }

            override fun imError(error: String?) {

            }

        })
    }

    fun selectConversation(uiConversation: Conversation) {
        conversationSystemListLiveData.value = uiConversation
    }

    fun removeConversation(uiConversation: Conversation) {
        ImConversationManager.removeConversationById(uiConversation.targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(removed: Boolean?) {
                    if (removed != null) {
                        // Publishes only when the removal reports true; false or null publishes
                        // nothing.
                        if (removed) removeConverstionState.value = uiConversation
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {

                }
            })
    }

    //开启、关闭消息免打扰
    fun setConversationDisturb(targetId: String,isChecked:Boolean)
    {
        ImManager.setConversationDisturb(targetId,isChecked)
    }

    fun toggleConversationTop(uiConversation: Conversation) {
        // Requests the opposite of the current isTop. On success the same object is published, and
        // this method does not change it, so its isTop still shows the state from before the call.
        ImConversationManager.setConversationTop(
            uiConversation.targetId,
            !uiConversation.isTop
        ) { flag ->
            if (flag != null) {
                if (flag) topUIConverstionState.value = uiConversation
            }
        }
    }
    fun setConversationTop(targetId: String,state:Boolean)
    {
        ImConversationManager.setConversationTop(
            targetId,
            state)
        {
            if (it != null) {
                // Publishes true on any successful call, whether state asked to pin or unpin, so
                // observers cannot tell the two apart from this value.
                if (it) topConverstionState.value = it
            }
        }
    }

    companion object {
        private const val TAG = "ConversationViewModel"
    }
}
