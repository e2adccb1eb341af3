/*
 * Shows MsgSafeMessage items as notification-style rows inflated from item_msg_safe. Binding does
 * nothing, so every such message looks identical and shows only what the layout defines. The
 * conversation summary is a fixed string that ignores the message's content.
 */
package com.dalviza.ways.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalviza.ways.R;
import com.dalviza.ways.util.im.message.MsgSafeMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SafeMessageItemProvider extends BaseNotificationMessageItemProvider<MsgSafeMessage> {


    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list adapter attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_safe, parent, false);
        ViewHolder holder = new ViewHolder(view.getContext(), view);
        return holder;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof MsgSafeMessage;
    }



    /**
     * Nothing is read from content or message here. The inflated layout alone supplies what the
     * row shows.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parent, MsgSafeMessage content,
                                                final UiMessage message, int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {

    }

    @Override
    public Spannable getSummarySpannable(Context context, MsgSafeMessage data) {
        // The same fixed summary text that WxMessageItemProvider returns, so both message types
        // preview identically in the conversation list.
        return new SpannableString("交换微信");
    }

    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        // Matches rows by the content type of the wrapped Message.
        return uiMessage.getMessage().getContent() instanceof MsgSafeMessage;
    }

}
