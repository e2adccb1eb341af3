/*
 * Inflates the rc_conversation_fragment layout and holds its ConstraintLayout root and eleven
 * child views. These include a RongExtension, a SmartRefreshLayout, a RecyclerView, several
 * TextViews and two containers. Field names drop the rc_ and rv_ prefixes of their ids: for
 * example, extensionContainer holds the FrameLayout found under rc_rl_extension, and bottom holds
 * the LinearLayout found under rv_bottom. bind checks all eleven ids in one fixed order and
 * returns a binding only when every one is found.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RongExtension extension;

  @NonNull
  public final TextView mentionMessageCount;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView newMessageNumber;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView report;

  @NonNull
  public final FrameLayout extensionContainer;

  @NonNull
  public final TextView system;

  @NonNull
  public final TextView unreadMessageCount;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Parameters follow bind's lookup order and are assigned one to one. rcExtension becomes
   * extension, rcMessageList becomes messageList, rcRlExtension becomes extensionContainer and
   * rvBottom becomes bottom. Each final field keeps its view for the binding's lifetime.
   */
  private RcConversationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RongExtension rcExtension, @NonNull TextView rcMentionMessageCount,
      @NonNull RecyclerView rcMessageList, @NonNull TextView rcNewMessageNumber,
      @NonNull LinearLayout rcNotificationContainer, @NonNull SmartRefreshLayout rcRefresh,
      @NonNull TextView rcReport, @NonNull FrameLayout rcRlExtension, @NonNull TextView rcSystem,
      @NonNull TextView rcUnreadMessageCount, @NonNull LinearLayout rvBottom) {
    this.root = rootView;
    this.extension = rcExtension;
    this.mentionMessageCount = rcMentionMessageCount;
    this.messageList = rcMessageList;
    this.newMessageNumber = rcNewMessageNumber;
    this.notificationContainer = rcNotificationContainer;
    this.refresh = rcRefresh;
    this.report = rcReport;
    this.extensionContainer = rcRlExtension;
    this.system = rcSystem;
    this.unreadMessageCount = rcUnreadMessageCount;
    this.bottom = rvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root here is a ConstraintLayout. parent is passed only for layout params, and the
    // addView below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rc_extension;
      RongExtension rcExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcExtension == null) {
        break missingId;
      }

      id = R.id.rc_mention_message_count;
      TextView rcMentionMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcMentionMessageCount == null) {
        break missingId;
      }

      id = R.id.rc_message_list;
      RecyclerView rcMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageList == null) {
        break missingId;
      }

      id = R.id.rc_new_message_number;
      TextView rcNewMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (rcNewMessageNumber == null) {
        break missingId;
      }

      id = R.id.rc_notification_container;
      LinearLayout rcNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcNotificationContainer == null) {
        break missingId;
      }

      // Example: when the first five views exist but rc_refresh does not, the break leaves id at
      // R.id.rc_refresh. The message then names rc_refresh even if rc_report or later views are
      // also missing.
      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_report;
      TextView rcReport = ViewBindings.findChildViewById(rootView, id);
      if (rcReport == null) {
        break missingId;
      }

      // This FrameLayout under rc_rl_extension is a different view from the RongExtension under
      // rc_extension. They are stored in extensionContainer and extension respectively.
      id = R.id.rc_rl_extension;
      FrameLayout rcRlExtension = ViewBindings.findChildViewById(rootView, id);
      if (rcRlExtension == null) {
        break missingId;
      }

      id = R.id.rc_system;
      TextView rcSystem = ViewBindings.findChildViewById(rootView, id);
      if (rcSystem == null) {
        break missingId;
      }

      id = R.id.rc_unread_message_count;
      TextView rcUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      LinearLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the layout root to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new RcConversationFragmentBinding((ConstraintLayout) rootView, rcExtension,
          rcMentionMessageCount, rcMessageList, rcNewMessageNumber, rcNotificationContainer,
          rcRefresh, rcReport, rcRlExtension, rcSystem, rcUnreadMessageCount, rvBottom);
    }
    // Reached only after a break, so id names exactly one missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
