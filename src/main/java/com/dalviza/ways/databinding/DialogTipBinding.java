/*
 * Gives typed access to the views of the dialog_tip layout: two Buttons, a TextView and the
 * RelativeLayout root. inflate builds the tree and forwards its root to bind. bind checks
 * dialog_cancel, dialog_tip and go_vip in that order, then either returns a binding holding all
 * three or throws, naming the first absent id.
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

/**
 * The three public fields are set once in the constructor and are never reassigned, so they stay
 * tied to the tree passed to bind.
 */
public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogTip;

  @NonNull
  public final Button goVip;

  private DialogTipBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogCancel,
      @NonNull TextView dialogTip, @NonNull Button goVip) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogTip = dialogTip;
    this.goVip = goVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated view, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is invoked directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      // A view found under this id is returned typed as Button. For a missing view the result is
      // null and the next check breaks out.
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      // If dialog_cancel and dialog_tip resolve but go_vip does not, id equals go_vip at the break
      // and the message names go_vip.
      id = R.id.go_vip;
      Button goVip = ViewBindings.findChildViewById(rootView, id);
      if (goVip == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after every child is found and throws ClassCastException for
      // any other root type.
      return new DialogTipBinding((RelativeLayout) rootView, dialogCancel, dialogTip, goVip);
    }
    // getResourceName gives the package:type/entry form, turning the int id into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
