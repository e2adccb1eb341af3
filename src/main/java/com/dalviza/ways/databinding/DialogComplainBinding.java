/*
 * Provides typed access to the dialog_complain layout: a LinearLayout root with one ImageView and
 * three TextViews. Both inflate methods hand the new root to bind, which verifies each child by id
 * in the order close, complain, service, tv_num, and only then builds the instance. A missing
 * child ends in an exception naming it.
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

public final class DialogComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogComplain;

  @NonNull
  public final TextView dialogService;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the references it is given; bind is its only caller and has already checked each for
   * null.
   */
  private DialogComplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogClose,
      @NonNull TextView dialogComplain, @NonNull TextView dialogService, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogComplain = dialogComplain;
    this.dialogService = dialogService;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the flag below decides it, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_complain;
      TextView dialogComplain = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplain == null) {
        break missingId;
      }

      id = R.id.dialog_service;
      TextView dialogService = ViewBindings.findChildViewById(rootView, id);
      if (dialogService == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast throws ClassCastException
      // otherwise, even though all four children were found.
      return new DialogComplainBinding((LinearLayout) rootView, dialogClose, dialogComplain,
          dialogService, tvNum);
    }
    // Only a break gets here, with id naming the first absent child, e.g. tv_num when the other
    // three exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
