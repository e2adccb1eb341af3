/*
 * Extends the conversation message adapter to decide, after the base binding, whether each row
 * shows a read-receipt label or a membership prompt. System conversations and incoming messages
 * show neither. For sent messages, users with neither is_mjh nor is_vip equal to 1 see the prompt
 * only on the newest sent message. Other users see the label when the message is read. Rows with
 * WxMessage content always hide the label.
 */
package com.dalviza.ways.util.im.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.config.MembershipState
import com.torlaren.commonlib.kit.page.PageNavigator
import com.dalviza.ways.R
import com.dalviza.ways.model.AccountBean
import com.dalviza.ways.ui.activity.VipActivity
import com.dalviza.ways.util.im.message.WxMessage
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message

class IMessageListAdapter(listener: IViewProviderListener<UiMessage>?) : MessageListAdapter(listener) {
    private val TAG = "IMessageListAdapter"
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = data[position]
        Log.e(TAG, "item.targetId" + item.targetId)
        val readReceiptInfo = holder.getView<TextView>(R.id.tv_read_receipt)
        val vipInfo = holder.getView<LinearLayout>(R.id.ll_read_receipt)
        val rcReadReceipt = holder.getView<ImageView>(R.id.rc_read_receipt)
        // The receipt icon is hidden on every row, overriding whatever the base binding set.
        rcReadReceipt?.visibility = View.GONE
        val isSelfSendMessage = item.messageDirection == Message.MessageDirection.SEND
        if (item.targetId == MembershipState.SystemConversationHolder.firstTargetId()
            || item.targetId == MembershipState.SystemConversationHolder.secondTargetId()
        ) {
            //系统会话不显示已读/未读回执和会员
            vipInfo?.visibility = View.GONE
            rcReadReceipt?.visibility = View.GONE
            readReceiptInfo?.visibility = View.GONE
        } else {
            if (isSelfSendMessage) {
                val isRead = item.sentStatus === Message.SentStatus.READ
                if (AccountBean.getInstance().is_mjh != 1 && AccountBean.getInstance().is_vip != 1) {
                    readReceiptInfo?.visibility = View.GONE

                    //找到最后一条已发出的消息
                    val lastMessage = data.lastOrNull { uiMessage ->
                        uiMessage.messageDirection == Message.MessageDirection.SEND && (uiMessage.message.sentStatus === Message.SentStatus.SENT || (uiMessage.message.sentStatus === Message.SentStatus.READ || uiMessage.message.sentStatus === Message.SentStatus.RECEIVED))
                    }

                    // Only one row gets the prompt: the last entry in data that is sent and has
                    // status SENT, READ or RECEIVED. For example, with sent rows A (READ) then B
                    // (SENDING), B is skipped and the prompt goes on A.
                    val isMjhPromptNeeded = lastMessage != null && lastMessage.messageId == item.messageId

                    if (isMjhPromptNeeded) {
                        vipInfo?.visibility = View.VISIBLE
                        vipInfo?.setOnClickListener { view ->
                            PageNavigator.startPage (view.context, VipActivity::class.java)
                        }
                    } else {
                        // Rows are recycled, so the listener is replaced with a no-op to stop a
                        // reused view from opening the VIP page.
                        vipInfo?.visibility = View.GONE
                        vipInfo?.setOnClickListener (fun (view: View?) {})
                    }
                } else {
                    if (isRead) {
                        readReceiptInfo?.visibility = View.VISIBLE
                    } else {
                        readReceiptInfo?.visibility = View.GONE
                    }

                }
            } else {
                vipInfo?.visibility = View.GONE
                readReceiptInfo?.visibility = View.GONE
            }
        }

        // Checked last so it overrides the label for WxMessage content in every branch above.
        if (item.message.content is WxMessage) {
            readReceiptInfo?.visibility = View.GONE
        }


    }
}
