/*
 * Gives typed access to the four child views of the dialog_bannedtimer layout, rooted in a
 * RelativeLayout. Either inflate method creates the view tree and passes it to bind, or a caller
 * passes an existing root to bind directly. bind resolves each child by id and builds the instance
 * only when all four are present; otherwise it throws.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogBannedtimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final Button dialogSure;

  @NonNull
  public final TextView dialogTime;

  @NonNull
  public final TextView dialogType;

  private DialogBannedtimerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull Button dialogSure, @NonNull TextView dialogTime,
      @NonNull TextView dialogType) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTime = dialogTime;
    this.dialogType = dialogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannedtimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannedtimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bannedtimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannedtimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control falls
    // through to the single error path with id set to the view that was missing. Since the order
    // is fixed, if dialog_content and dialog_time are both absent, only dialog_content is
    // reported.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      Button dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_time;
      TextView dialogTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime == null) {
        break missingId;
      }

      id = R.id.dialog_type;
      TextView dialogType = ViewBindings.findChildViewById(rootView, id);
      if (dialogType == null) {
        break missingId;
      }

      return new DialogBannedtimerBinding((RelativeLayout) rootView, dialogContent, dialogSure,
          dialogTime, dialogType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
