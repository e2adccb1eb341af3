/*
 * Inflates the message_top layout and keeps typed references to its LinearLayout root and seven
 * child views. Both inflate overloads end in bind, which looks up every child by id in a fixed
 * order and builds the instance only if all of them are found. Otherwise it throws, so a binding
 * never holds a null view. bind can also wrap a tree the caller inflated, as long as its root is a
 * LinearLayout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class MessageTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final LinearLayout messageDating;

  @NonNull
  public final LinearLayout messageSystem;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView rcLeft;

  @NonNull
  public final TextView rcUnreadMessage;

  @NonNull
  public final TextView tvNum;

  private MessageTopBinding(@NonNull LinearLayout rootView, @NonNull TextView messageContent,
      @NonNull LinearLayout messageDating, @NonNull LinearLayout messageSystem,
      @NonNull TextView messageTime, @NonNull ImageView rcLeft, @NonNull TextView rcUnreadMessage,
      @NonNull TextView tvNum) {
    this.root = rootView;
    this.messageContent = messageContent;
    this.messageDating = messageDating;
    this.messageSystem = messageSystem;
    this.messageTime = messageTime;
    this.rcLeft = rcLeft;
    this.rcUnreadMessage = rcUnreadMessage;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so parent only supplies layout params for
    // the root. Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // Example: if message_content is found but message_dating is not, id holds
      // R.id.message_dating at the break. The exception then names message_dating, and the five
      // later lookups never run.
      id = R.id.message_dating;
      LinearLayout messageDating = ViewBindings.findChildViewById(rootView, id);
      if (messageDating == null) {
        break missingId;
      }

      id = R.id.message_system;
      LinearLayout messageSystem = ViewBindings.findChildViewById(rootView, id);
      if (messageSystem == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.rc_left;
      ImageView rcLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcLeft == null) {
        break missingId;
      }

      id = R.id.rc_unread_message;
      TextView rcUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new MessageTopBinding((LinearLayout) rootView, messageContent, messageDating,
          messageSystem, messageTime, rcLeft, rcUnreadMessage, tvNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
