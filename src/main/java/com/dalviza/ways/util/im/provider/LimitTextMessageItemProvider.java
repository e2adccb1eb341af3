/*
 * Shows LimitMessage items in a conversation list using the rc_limit_text layout, with the default
 * warning icon, content bubble and read state turned off. Binding wires a btn_reset button that
 * sends the message content again to the same target through ImManager. It then fills the text
 * view from a spannable cached on the UiMessage, routes link taps and clicks to the container, and
 * shows or hides translation views from the UiMessage's translate status. setDirection anchors
 * each view to the end edge for sent messages and the start edge for received ones.
 */
package com.dalviza.ways.util.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;

import com.dalviza.ways.R;
import com.dalviza.ways.ui.activity.ConversationActivity;
import com.dalviza.ways.util.im.ImManager;
import com.dalviza.ways.util.im.message.LimitMessage;

import io.rong.common.RLog;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Locale;

public class LimitTextMessageItemProvider extends BaseMessageItemProvider<LimitMessage> {

    public LimitTextMessageItemProvider() {
        // With showContentBubble cleared here, the bubble-direction branch in binding is skipped,
        // and the fixed right bubble set at the top of binding is what shows.
        mConfig.showWarning = false;
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof LimitMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // attachToRoot is false because the list adapter adds the row itself.
        View view = LayoutInflater.from(group.getContext())
                .inflate(R.layout.rc_limit_text, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, LimitMessage limitMessage, final UiMessage uiMessage, int i, List<UiMessage> list, final IViewProviderListener<UiMessage> iViewProviderListener) {
        final TextView textView = holder.getView(com.dalviza.ways.R.id.rc_text);
        // Applied for every message, sent or received, so both directions get the right-hand
        // bubble background.
        textView.setBackgroundResource(com.dalviza.ways.R.drawable.rc_ic_bubble_right);

        TextView textTranslation = holder.getView(com.dalviza.ways.R.id.rc_translated_text);
        ProgressBar translatingProgressBar = holder.getView(com.dalviza.ways.R.id.rc_pb_translating);

        ((ImageView) holder.getView(R.id.btn_reset)).setOnClickListener(v -> {
            if (ConversationActivity.Companion.getType() == 1 && ConversationActivity.Companion.getSubType() == 0) {
                ImManager.INSTANCE.sendLimitAndTipMessage(uiMessage.getTargetId(), limitMessage);
            } else {
                ImManager.INSTANCE.sendTextMessage(uiMessage.getTargetId(), limitMessage.getContent());
            }
        });

        // If any of the three views is missing from the layout, the error is logged and the rest
        // of binding is skipped, leaving text and listeners from a previous bind in place.
        if (!checkViewsValid(textView, textTranslation, translatingProgressBar)) {
            RLog.e("BaseMessageItemProvider", "checkViewsValid error," + uiMessage.getObjectName());
            return;
        }

        // In right-to-left locales, text is aligned to the view's end so it follows the reading
        // direction.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // The tag records which message this recycled view currently shows, so the deferred
        // callback below can tell if the view has since been rebound.
        textView.setTag(uiMessage.getMessageId());
        if (uiMessage.getContentSpannable() == null) {
            // The spannable is built only once per UiMessage and then reused on later binds.
            // finish stores the final result, and the view is refreshed from a posted runnable so
            // the update runs on the UI thread.
            uiMessage.setContentSpannable(TextViewUtils.getSpannable(limitMessage.getContent(), new TextViewUtils.RegularCallBack() {
                @Override
                public void finish(SpannableStringBuilder result) {
                    uiMessage.setContentSpannable(result);

                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null tag becomes "", which never matches a message id. For
                            // example, tag 42 gives "42", which equals willSetText "42" only if
                            // the view still shows message 42.
                            String currentText = textView.getTag() == null ? "" : textView.getTag().toString();
                            String willSetText = String.valueOf(uiMessage.getMessageId());
                            if (TextUtils.equals(currentText, willSetText)) {
                                textView.setText(uiMessage.getContentSpannable());
                            }
                        }
                    });
                }
            }));
        }

        // Sets whatever spannable is cached at this point. The callback above replaces it when
        // finish delivers its result.
        textView.setText(uiMessage.getContentSpannable());
        textView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                boolean result = false;
                // An app-level conversation click listener gets the first chance to handle the
                // link. If it returns true, the link counts as handled and no web page opens.
                if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                    result = RongConfigCenter.conversationConfig().getConversationClickListener().onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage());
                }
                if (result) {
                    return true;
                } else {
                    String clickedString = link.toLowerCase();
                    if (clickedString.startsWith("http") || clickedString.startsWith("https")) {
                        RouteUtils.routeToWebActivity(textView.getContext(), link);
                        return true;
                    }
                }
                return false;
            }
        }));

        // Taps on the text are passed to the parent view, so they behave like taps on the message
        // row.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    ((View) parent).performClick();
                }
            }
        });

        // Returns the parent's long-click result, so the row's long-press handling decides whether
        // the event is consumed.
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    return ((View) parent).performLongClick();
                } else {
                    return false;
                }
            }
        });

        boolean isSend = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);

        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.rc_text, isSend ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        }
        // 5: translated successfully, 2: translation in progress
        if (uiMessage.getTranslateStatus() == 5 && !TextUtils.isEmpty(uiMessage.getTranslatedContent())) {
            // Status 5 with a non-empty translation shows the translated text and hides the
            // progress bar. Status 5 with empty text falls through to the final branch.
            textTranslation.setVisibility(View.VISIBLE);
            translatingProgressBar.setVisibility(View.GONE);
            textTranslation.setText(uiMessage.getTranslatedContent());
            holder.setBackgroundRes(R.id.rc_translated_text, (isSend ? R.drawable.rc_ic_translation_bubble_right : R.drawable.rc_ic_translation_bubble_left));
        } else if (uiMessage.getTranslateStatus() == 2) {
            // While a translation is pending, only the progress bar is visible, with a bubble that
            // matches the message direction.
            textTranslation.setVisibility(View.GONE);
            translatingProgressBar.setVisibility(View.VISIBLE);
            textTranslation.setVisibility(View.GONE);
            holder.setBackgroundRes(R.id.rc_pb_translating, (isSend ? R.drawable.rc_ic_translation_bubble_right : R.drawable.rc_ic_translation_bubble_left));

        } else {
            // Clears text and background so a recycled view does not keep a translation from the
            // message it showed before.
            textTranslation.setText(null);
            textTranslation.setVisibility(View.GONE);
            translatingProgressBar.setVisibility(View.GONE);
            textTranslation.setBackground(null);
        }
        // All three views are re-anchored on every bind, because a recycled view may have been
        // laid out for the other direction.
        setDirection(textView, isSend);
        setDirection(textTranslation, isSend);
        setDirection(translatingProgressBar, isSend);

        // The row itself also passes clicks and long clicks to its parent, matching the handlers
        // on the text view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    ((View) parent).performClick();
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    return ((View) parent).performLongClick();
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * The cast requires each view's parent to be a ConstraintLayout. Otherwise it throws
     * ClassCastException. Sent messages keep only the end constraint, which pins them to the
     * parent's end edge. Received messages keep only the start constraint.
     */
    private void setDirection(View view, boolean isSend) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (isSend) {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, LimitMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false means this provider handles no item clicks itself.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, LimitMessage data) {
        // The summary is the raw content string, without the link or emoji processing used in the
        // list.
        return new SpannableString(data.getContent());
    }

    @Override
    public boolean isItemViewType(UiMessage uiMessage) {
        // Decides by the content type of the wrapped Message, the same test isMessageViewType
        // applies to content alone.
        return uiMessage.getMessage().getContent() instanceof LimitMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        return super.getSummarySpannable(context, conversation);
    }
}
