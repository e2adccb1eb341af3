/*
 * Binds private-chat rows in the conversation list, masking the latest text preview for targets
 * that ShieldHelper flags. The base provider binds the row first. The preview TextView is then
 * overwritten with TextMasker's output using '*', so the base text is replaced. isItemViewType
 * limits this provider to PRIVATE conversations.
 */
package com.dalviza.ways.util.im.provider

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import com.dalviza.ways.R
import com.dalviza.ways.helper.ShieldHelper
import com.dalviza.ways.manager.TextMasker
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class CustomConversationProvider : BaseConversationProvider() {

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun bindViewHolder(
        holder: ViewHolder?,
        conversation: BaseUiConversation?,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // Any exception during binding, including one from the base provider, is swallowed, so the
        // row stays as far as binding got instead of crashing the list.
        try {
            super.bindViewHolder(holder, conversation, position, list, listener)
            holder?.let { vh ->
                conversation?.let { uiConv ->
                    val targetId: String = uiConv.mCore.targetId
                    // Targets that are not shielded, and latest messages that are null or not a
                    // TextMessage, keep the base provider's preview unchanged.
                    if (ShieldHelper.shouldShield(targetId)) {
                        uiConv.mCore.latestMessage?.let { msg ->
                            if (msg is TextMessage) {
                                // 查找会话内容 View
                                val contentView = vh.getView<TextView>(R.id.rc_conversation_content)
                                contentView?.text = TextMasker.maskText(msg.content, '*')
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun isItemViewType(conversation: BaseUiConversation?): Boolean {
        // Each null check returns false, so a malformed conversation is not claimed by this
        // provider instead of throwing.
        if (conversation == null) return false
        if (conversation.mCore == null) return false
        if (conversation.mCore.conversationType == null) return false
        return conversation.mCore.conversationType == Conversation.ConversationType.PRIVATE
    }

    companion object {
        private const val TAG = "CustomConversation"
    }
}
