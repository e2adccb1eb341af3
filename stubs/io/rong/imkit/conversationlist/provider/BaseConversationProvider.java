/*
 * Stand-in for RongCloud IMKit's BaseConversationProvider (not served from a public registry): a conversation
 * row: the other user's name and avatar as cached, the latest message's summary, the unread count; a tap or a
 * long press goes to the listener.
 */
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseConversationProvider {
    private static int res(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(context, LayoutInflater.from(context).inflate(res(context, "rc_conversationlist_item", "layout"), parent, false));
    }

    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CharSequence summary(Context context, Conversation conversation) {
        MessageContent latest = conversation.getLatestMessage();
        if (latest == null) return "";
        UiMessage probe = new UiMessage(Message.obtain(conversation.getTargetId(), conversation.getConversationType(), latest));
        for (BaseMessageItemProvider provider : RongConfigCenter.conversationConfig().getMessageListProvider()) {
            if (provider.isItemViewType(probe)) return provider.getSummarySpannable(context, latest);
        }
        return "";
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation conversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        Conversation core = conversation.mCore;
        UserInfo info = RongIM.getInstance().getUserInfo(core.getTargetId());
        holder.setText(res(context, "rc_conversation_title", "id"), info == null ? core.getTargetId() : info.getName());
        ImageView portrait = holder.getView(res(context, "rc_conversation_portrait", "id"));
        // without the user's info (a system account) the row shows the placeholder, not the view's last avatar
        if (portrait != null) Glide.with(portrait).load(info == null ? null : info.getPortraitUri()).placeholder(res(context, "default_img", "drawable")).into(portrait);
        holder.setText(res(context, "rc_conversation_content", "id"), summary(context, core));
        int unread = core.getUnreadMessageCount();
        holder.setText(res(context, "rc_conversation_unread_count", "id"), unread > 0 ? String.valueOf(unread) : "");
        holder.setVisible(res(context, "rc_conversation_unread_count", "id"), unread > 0);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(0, conversation);
        });
        holder.itemView.setOnLongClickListener(v -> listener != null && listener.onViewLongClick(0, conversation));
    }
}
