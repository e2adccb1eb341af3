/*
 * Keeps typed references to the fifteen child views of the activity_superexposure layout, together
 * with its ConstraintLayout root. Both inflate methods build the view tree and then hand its root
 * to bind, and callers may also call bind directly on a tree they inflated themselves. bind looks
 * up each child by id in a fixed order, stops at the first one that is absent, and throws with
 * that view's resource name. So an instance exists only when every child was found, and its final
 * fields, set once by the private constructor, all point into that one tree.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;

public final class ActivitySuperexposureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout baseToolbar;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText11;

  @NonNull
  public final TextView extraText2;

  @NonNull
  public final TextView extraText3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind after every view was checked; junk1, junk11, junk2
   * and junk3 are stored in extraText1, extraText11, extraText2 and extraText3 in that order.
   */
  private ActivitySuperexposureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout baseToolbar, @NonNull TextView btnPay,
      @NonNull CircleImageView imgAvatar, @NonNull TextView junk1,
      @NonNull TextView junk11, @NonNull TextView junk2, @NonNull TextView junk3,
      @NonNull RecyclerView rvList, @NonNull ImageButton toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAuthState, @NonNull TextView tvNum,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnPay = btnPay;
    this.imgAvatar = imgAvatar;
    this.extraText1 = junk1;
    this.extraText11 = junk11;
    this.extraText2 = junk2;
    this.extraText3 = junk3;
    this.rvList = rvList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAuthState = tvAuthState;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperexposureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperexposureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create layout params;
    // when attaching is asked for, the next lines do it instead.
    View root = inflater.inflate(R.layout.activity_superexposure, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperexposureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block works as an early exit: a failed lookup breaks to the throw below while id
    // still holds that lookup's value, and the return inside skips the throw when all views exist.
    missingId: {
      id = R.id.base_toolbar;
      RelativeLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView extraText1 = ViewBindings.findChildViewById(rootView, id);
      if (extraText1 == null) {
        break missingId;
      }

      id = R.id.junk11;
      TextView extraText11 = ViewBindings.findChildViewById(rootView, id);
      if (extraText11 == null) {
        break missingId;
      }

      id = R.id.junk2;
      TextView extraText2 = ViewBindings.findChildViewById(rootView, id);
      if (extraText2 == null) {
        break missingId;
      }

      id = R.id.junk3;
      TextView extraText3 = ViewBindings.findChildViewById(rootView, id);
      if (extraText3 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException even when every child was found.
      return new ActivitySuperexposureBinding((ConstraintLayout) rootView, baseToolbar, btnPay,
          imgAvatar, extraText1, extraText11, extraText2, extraText3, rvList, toolbarBack,
          toolbarTitle, tvAuthState, tvNum, tvNumber, tvTime, tvTip);
    }
    // Example: if base_toolbar and btn_pay are found but img_avatar is not, id still equals
    // R.id.img_avatar, the message names img_avatar, and the twelve later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
