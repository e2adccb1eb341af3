/*
 * Wraps the dialog_common layout, a RelativeLayout containing a cancel TextView and a
 * RecyclerView, in typed fields. The inflate methods build the tree and call bind, which also
 * accepts a root inflated elsewhere. bind checks that both children exist and either returns the
 * binding or throws with the missing view's resource name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCommonCancel;

  @NonNull
  public final RecyclerView dialogCommonRv;

  private DialogCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCommonCancel, @NonNull RecyclerView dialogCommonRv) {
    this.rootView = rootView;
    this.dialogCommonCancel = dialogCommonCancel;
    this.dialogCommonRv = dialogCommonRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params from one, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_common_cancel;
      TextView dialogCommonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      // Reached only if dialog_common_cancel was found; a missing RecyclerView leaves id at
      // dialog_common_rv for the message below.
      id = R.id.dialog_common_rv;
      RecyclerView dialogCommonRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonRv == null) {
        break missingId;
      }

      return new DialogCommonBinding((RelativeLayout) rootView, dialogCommonCancel, dialogCommonRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
