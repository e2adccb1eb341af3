/*
 * Inflates or wraps the act_teenager_vecode_open layout and exposes its ConstraintLayout root, a
 * title TextView and a VerificationCodeView as final fields. Both inflate overloads end in bind,
 * which looks up each required child by id and builds the holder only when all are found. A
 * returned binding therefore never holds a null view, and callers read views through its fields
 * instead of searching the tree again.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;
import com.tuo.customview.VerificationCodeView;

public final class ActTeenagerVecodeOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerificationCodeView verificationCode;

  /**
   * Private, so instances come only from bind, after every argument has already been looked up and
   * checked.
   */
  private ActTeenagerVecodeOpenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull VerificationCodeView verificationCode) {
    this.rootView = rootView;
    this.title = title;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the returned view the layout root; attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_teenager_vecode_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeenagerVecodeOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both ids are missing the exception names tv_title.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verificode;
      VerificationCodeView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActTeenagerVecodeOpenBinding((ConstraintLayout) rootView, title,
          verificationCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
