/*
 * Shows WxMessage items using item_wx_message, with the default content bubble turned off. Binding
 * switches views by message direction. Received messages show a locked button, a risk notice and a
 * divider, and tapping the button posts a value to ImGlobalViewModel's shared live data. Sent
 * messages hide those three views and show tv_send only when the current account's is_mjh or
 * is_vip flag equals 1. The conversation summary is a fixed string.
 */
package com.dalviza.ways.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalviza.ways.R;
import com.dalviza.ways.model.AccountBean;
import com.dalviza.ways.util.im.message.WxMessage;
import com.dalviza.ways.viewmodels.global.ImGlobalViewModel;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class WxMessageItemProvider extends BaseMessageItemProvider<WxMessage> {

    public WxMessageItemProvider() {
        mConfig.showContentBubble = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof WxMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // attachToRoot is false because the list adapter attaches the row.
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.item_wx_message, group, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, WxMessage wxMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves item clicks unhandled here. The locked button has its own
        // listener.
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, WxMessage WxMessage, final UiMessage UiMessage, int i, List<UiMessage> list, final IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView btnLocked = holder.getView(R.id.btn_locked);
        View viewLine = holder.getView(R.id.view_line);
        TextView viewRisk = holder.getView(R.id.view_risk);
        TextView tvSend = holder.getView(R.id.tv_send);
        // Any direction other than SEND counts as received and shows the locked-button group.
        if (UiMessage.getMessageDirection() != Message.MessageDirection.SEND) {
            btnLocked.setVisibility(View.VISIBLE);
            viewRisk.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            tvSend.setVisibility(View.GONE);
            // postValue can be called from any thread, and observers of ImGlobalViewModel's live
            // data get the value on the main thread.
            btnLocked.setOnClickListener(v -> ImGlobalViewModel.Companion.getLiveData().postValue(""));
        } else {
            // The button's click listener from an earlier bind is left in place, but the button is
            // hidden in this branch.
            btnLocked.setVisibility(View.GONE);
            viewRisk.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            // Either flag equal to 1 is enough to show tv_send. Any other values hide it. The
            // flags are read from the account singleton on each bind.
            if (AccountBean.getInstance().getIs_mjh() == 1 || AccountBean.getInstance().getIs_vip() == 1) {
                tvSend.setVisibility(View.VISIBLE);
            } else {
                tvSend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, WxMessage WxMessage) {
        // Ignores the message's fields and returns the same text as SafeMessageItemProvider.
        return new SpannableString("交换微信");
    }
}
