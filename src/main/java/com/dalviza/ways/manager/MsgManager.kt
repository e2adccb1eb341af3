package com.dalviza.ways.manager

import com.dalviza.ways.util.im.message.MsgSafeBean
import com.dalviza.ways.util.im.message.MsgSafeMessage
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * The safety filter on the texts the user sends from a chat (the IM kit's interceptor, set by ImManager.init): a
 * text with a silenced word stays in the sender's chat and never reaches the other user, dirty words go out as
 * "***", and a text with a risk word is followed by the safety notice (MsgSafeMessage).
 */
object MsgManager : MessageInterceptor {
    override fun interceptOnSendMessage(message: Message): Boolean {
        val text = message.content as? TextMessage ?: return false
        if (SensitiveWordFilter.containsSilenceWord(text.content)) {
            RongIMClient.getInstance().insertOutgoingMessage(message.conversationType, message.targetId, Message.SentStatus.SENT, text, null)
            return true
        }
        text.content = SensitiveWordFilter.replaceDirtyWords(text.content)
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        val text = message.content as? TextMessage ?: return false
        if (SensitiveWordFilter.containsRiskWord(text.content)) {
            val notice = MsgSafeMessage().apply { setmMsgSafeBean(MsgSafeBean()) }
            RongIMClient.getInstance().insertOutgoingMessage(message.conversationType, message.targetId, Message.SentStatus.SENT, notice, null)
        }
        return false
    }
}
