/*
 * Stand-in for RongCloud IMKit's BaseMessageItemProvider (not served from a public registry): builds the row of
 * one kind of message: the frame (portrait, time, bubble, state) around the content view the subclass makes; a
 * sent message's bubble on the right, a received one's on the left.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent content);

    public abstract Spannable getSummarySpannable(Context context, T content);

    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        return new SpannableString("");
    }

    protected boolean checkViewsValid(View... views) {
        for (View view : views) if (view == null) return false;
        return true;
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** The row: the kit's message item with the content view in its content frame. */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View row = LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier("rc_message_item", "layout", context.getPackageName()), parent, false);
        FrameLayout frame = row.findViewById(id(context, "rc_content"));
        ViewHolder content = onCreateMessageContentViewHolder(frame, viewType);
        frame.addView(content.itemView);
        row.setTag(content);
        return new ViewHolder(context, row);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Context context = holder.getContext();
        boolean sent = uiMessage.getMessageDirection() == Message.MessageDirection.SEND;
        holder.setVisible(id(context, "rc_left_portrait"), mConfig.showPortrait && !sent);
        holder.setVisible(id(context, "rc_right_portrait"), mConfig.showPortrait && sent);
        View bubble = holder.getView(id(context, "rc_layout"));
        if (bubble != null && bubble.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) bubble.getLayoutParams()).horizontalBias = sent ? 1f : 0f;
        }
        holder.setVisible(id(context, "rc_warning"), mConfig.showWarning && uiMessage.getSentStatus() == Message.SentStatus.FAILED);
        holder.setVisible(id(context, "rc_progress"), mConfig.showProgress && uiMessage.getSentStatus() == Message.SentStatus.SENDING);
        ViewHolder content = (ViewHolder) holder.itemView.getTag();
        T message = (T) uiMessage.getMessage().getContent();
        bindMessageContentViewHolder(content, holder, message, uiMessage, position, list, listener);
        content.itemView.setOnClickListener(v -> onItemClick(content, message, uiMessage, position, list, listener));
    }
}
