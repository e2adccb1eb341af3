/*
 * Renders CustomizeMessage items in the IM conversation list and turns each entry of the message's
 * list into a tappable numbered line. The kit picks this provider through isMessageViewType and
 * inflates the layout once. It then binds each row, setting the bubble side and the main text and
 * rebuilding the option lines. Depending on an entry's mode, a tap either sends a
 * CustomizeSystemMessage to the same conversation, opens PrivateWebActivity, or hands a configured
 * URL to an outside viewer.
 */
package com.dalviza.ways.util.im.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalviza.ways.R;
import com.dalviza.ways.model.CustomizeSystemBean;
import com.dalviza.ways.ui.activity.PrivateWebActivity;
import com.dalviza.ways.util.im.ImCorApiManager;
import com.dalviza.ways.util.im.message.CustomizeBean;
import com.dalviza.ways.util.im.message.CustomizeMessage;
import com.dalviza.ways.util.im.message.CustomizeSystemMessage;

import app.config.MembershipState;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomizeMessageItemProvider extends BaseMessageItemProvider<CustomizeMessage> {

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims a message only when its content is a CustomizeMessage; other content types fall
        // to other providers.
        return (messageContent instanceof CustomizeMessage);
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customize_message, viewGroup, false);
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, CustomizeMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        final Context context = viewHolder.getContext();
        TextView content = (TextView) viewHolder.getView(R.id.customize_content);
        LinearLayout customsize_list = (LinearLayout) viewHolder.getView(R.id.customsize_list);
        LinearLayout customsize_rootview = (LinearLayout) viewHolder.getView(R.id.customsize_rootview);
        // Sent messages get the right-hand bubble and all others the left one; both branches set
        // it because a reused view would otherwise keep the previous background.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            customsize_rootview.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            customsize_rootview.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }

        content.setText(customizeMessage.getCustomizeBean().getContent());
        // Views are reused across messages, so without clearing, the option lines of earlier
        // bindings would pile up under the new ones.
        customsize_list.removeAllViews();
        // Each entry becomes one line numbered from 1, e.g. the third entry with desc "Help" shows
        // as "3.  Help".
        for (int j = 0; j < customizeMessage.getCustomizeBean().getList().size(); j++) {
            TextView TextView_title = new TextView(context);
            TextView_title.setTextColor(context.getResources().getColor(R.color.skin_colorAccent));
            TextView_title.setTextSize(16);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Small top and bottom margins keep the stacked option lines apart while each one only
            // takes the width of its text.
            llp.topMargin = 2;
            llp.bottomMargin = 2;
            TextView_title.setLayoutParams(llp);
            // Kept final so the click lambda below refers to this entry and not to the changing
            // loop index.
            final CustomizeBean.CustomizeListBean listBean = customizeMessage.getCustomizeBean().getList().get(j);
            TextView_title.setText((j + 1) + ".  " + listBean.getDesc());
            TextView_title.setClickable(true);
            TextView_title.setOnClickListener(v -> {
                // Modes are compared as strings; any value other than "1", "3" or "4" leaves the
                // tap with no effect.
                if (listBean.getMode().equals("1")) {
                    // The tapped entry's desc is wrapped into a new CustomizeSystemMessage and
                    // sent to this row's target, so the reply goes to the same conversation.
                    CustomizeSystemBean customizeSystemBean = new CustomizeSystemBean("" + listBean.getDesc());
                    CustomizeSystemMessage customizeSystemMessage = new CustomizeSystemMessage();
                    customizeSystemMessage.setCustomizeSystemBean(customizeSystemBean);
                    ImCorApiManager.INSTANCE.sendMessage(uiMessage.getTargetId(), customizeSystemMessage);
                } else if (listBean.getMode().equals("3")) {
                    PrivateWebActivity.Companion.start(context, "0");
                } else if (listBean.getMode().equals("4")) {
                    // open the configured link in an external viewer
                    Uri uri = Uri.parse(MembershipState.SystemConversationHolder.getUrl());
                    // ACTION_VIEW with the parsed URI lets the system pick the app that handles
                    // it, started from the row's context.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }

            });
            customsize_list.addView(TextView_title);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, CustomizeMessage customizeMessage) {
        // The conversation list preview shows only the main content, never the option lines.
        return new SpannableString(customizeMessage.getCustomizeBean().getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CustomizeMessage customizeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Taps on the bubble are reported as not handled here; taps on options are caught by each
        // line's own listener.
        return false;
    }
}
