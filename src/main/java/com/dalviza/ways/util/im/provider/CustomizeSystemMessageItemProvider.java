/*
 * Renders CustomizeSystemMessage items in the conversation list with the same layout that
 * CustomizeMessageItemProvider inflates, but shows only the message text. The kit selects this
 * provider through isMessageViewType, creates the view through onCreateMessageContentViewHolder,
 * and binds each row by setting the bubble side and the content.
 */
package com.dalviza.ways.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalviza.ways.R;
import com.dalviza.ways.util.im.message.CustomizeSystemMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomizeSystemMessageItemProvider extends BaseMessageItemProvider<CustomizeSystemMessage> {

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only CustomizeSystemMessage content is claimed, so CustomizeMessage items stay with
        // their own provider.
        return (messageContent instanceof CustomizeSystemMessage);
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // The layout includes an option list even though this message type fills none.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customize_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, CustomizeSystemMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView content = (TextView) viewHolder.getView(R.id.customize_content);
        LinearLayout customsize_list = (LinearLayout) viewHolder.getView(R.id.customsize_list);
        LinearLayout customsize_rootview = (LinearLayout) viewHolder.getView(R.id.customsize_rootview);
        // The bubble side follows direction: sent messages on the right, everything else on the
        // left, set in both cases so a reused view never keeps the old one.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            customsize_rootview.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            customsize_rootview.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        content.setText(customizeMessage.getCustomizeSystemBean().getContent());
        // This message type has no options, so the list in the shared layout is emptied on every
        // bind and stays empty.
        customsize_list.removeAllViews();

    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomizeSystemMessage customizeMessage) {
        // Preview text for the conversation list is the same content shown in the bubble.
        return new SpannableString(customizeMessage.getCustomizeSystemBean().getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CustomizeSystemMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Not handled here, so the tap is left to the kit.
        return false;
    }
}
