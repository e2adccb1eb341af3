/*
 * Holds typed references to the five child views of the dialog_become_vip layout, among them a
 * RecyclerView and two ImageViews, under a RelativeLayout root. The inflate overloads produce the
 * view tree and delegate to bind, which finds each child by id. bind returns a new instance once
 * all are found and otherwise throws, naming the first absent id. Callers reach the root through
 * getRoot and the children through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogBecomeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView becomeVipRv;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout payAlpay;

  @NonNull
  public final ImageView payMainContent;

  @NonNull
  public final TextView payWx;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view.
   */
  private DialogBecomeVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView becomeVipRv, @NonNull ImageView dialogClose,
      @NonNull LinearLayout payAlpay, @NonNull ImageView payMainContent, @NonNull TextView payWx) {
    this.rootView = rootView;
    this.becomeVipRv = becomeVipRv;
    this.dialogClose = dialogClose;
    this.payAlpay = payAlpay;
    this.payMainContent = payMainContent;
    this.payWx = payWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is decided by the flag
    // below, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_become_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.become_vip_rv;
      // findChildViewById returns null when no view with this id exists below rootView; the
      // assignment to id just before it is what the error path reads after a break.
      RecyclerView becomeVipRv = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipRv == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.pay_alpay;
      LinearLayout payAlpay = ViewBindings.findChildViewById(rootView, id);
      if (payAlpay == null) {
        break missingId;
      }

      id = R.id.pay_main_content;
      ImageView payMainContent = ViewBindings.findChildViewById(rootView, id);
      if (payMainContent == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      TextView payWx = ViewBindings.findChildViewById(rootView, id);
      if (payWx == null) {
        break missingId;
      }

      return new DialogBecomeVipBinding((RelativeLayout) rootView, becomeVipRv, dialogClose,
          payAlpay, payMainContent, payWx);
    }
    // Runs only after a break; the numeric id, e.g. R.id.pay_alpay when that view is absent, is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
