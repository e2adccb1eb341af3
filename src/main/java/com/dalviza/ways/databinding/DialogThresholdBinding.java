/*
 * Gives typed access to the views of the dialog_threshold layout: a RelativeLayout, a
 * LinearLayout, two TextViews, an ImageView and the ConstraintLayout root. inflate builds the tree
 * from that layout and hands its root to bind. bind checks five ids in a set order and returns a
 * binding only if every one resolves. Otherwise it throws a NullPointerException naming the first
 * id found missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Instances are immutable view holders: every field is final and filled once by the private
 * constructor through bind.
 */
public final class DialogThresholdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout junkThresholdRl;

  @NonNull
  public final LinearLayout payAlpay;

  @NonNull
  public final TextView payCancel;

  @NonNull
  public final ImageView payMainContent;

  @NonNull
  public final TextView payWx;

  private DialogThresholdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout junkThresholdRl, @NonNull LinearLayout payAlpay,
      @NonNull TextView payCancel, @NonNull ImageView payMainContent, @NonNull TextView payWx) {
    this.rootView = rootView;
    this.junkThresholdRl = junkThresholdRl;
    this.payAlpay = payAlpay;
    this.payCancel = payCancel;
    this.payMainContent = payMainContent;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The optional attach below keeps the returned binding
    // rooted at the inflated view.
    View root = inflater.inflate(R.layout.dialog_threshold, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each step overwrites id before its lookup, so at the break it names the view that failed.
    // With pay_cancel and pay_wx both absent, the trace stops at pay_cancel and pay_wx is never
    // searched.
    missingId: {
      id = R.id.junk_threshold_rl;
      RelativeLayout junkThresholdRl = ViewBindings.findChildViewById(rootView, id);
      if (junkThresholdRl == null) {
        break missingId;
      }

      id = R.id.pay_alpay;
      LinearLayout payAlpay = ViewBindings.findChildViewById(rootView, id);
      if (payAlpay == null) {
        break missingId;
      }

      id = R.id.pay_cancel;
      TextView payCancel = ViewBindings.findChildViewById(rootView, id);
      if (payCancel == null) {
        break missingId;
      }

      id = R.id.pay_main_content;
      ImageView payMainContent = ViewBindings.findChildViewById(rootView, id);
      if (payMainContent == null) {
        break missingId;
      }

      // Last of the five lookups. Only when it succeeds is the constructor reached.
      id = R.id.pay_wx;
      TextView payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      // The root cast happens after all lookups. If the root is not a ConstraintLayout,
      // ClassCastException is thrown even though every child was found.
      return new DialogThresholdBinding((ConstraintLayout) rootView, junkThresholdRl, payAlpay,
          payCancel, payMainContent, payWx);
    }
    // Converts the numeric id to its full resource name, so the message ends in e.g.
    // id/pay_main_content rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
