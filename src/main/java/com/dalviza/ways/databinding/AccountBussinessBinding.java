/*
 * Holds typed references to the views of the account_bussiness layout so callers avoid repeated
 * findViewById lookups. An inflate overload inflates the layout and passes its root to bind, which
 * looks up ten child views by id and hands them, with the root, to the private constructor. bind
 * can also be called on a root that was inflated elsewhere. The resulting object is immutable, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Every public field is final and non-null once an instance exists, because bind throws rather
 * than construct a holder with a missing view.
 */
public final class AccountBussinessBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineBlackHouse;

  @NonNull
  public final LinearLayout mineDynamics;

  @NonNull
  public final LinearLayout mineFeedback;

  @NonNull
  public final LinearLayout mineSetting;

  @NonNull
  public final LinearLayout mineVideo;

  @NonNull
  public final TextView mineVideoStr;

  @NonNull
  public final LinearLayout mineVip;

  @NonNull
  public final TextView mineVipStr;

  @NonNull
  public final LinearLayout mineWx;

  @NonNull
  public final TextView mineWxStr;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private AccountBussinessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mineBlackHouse,
      @NonNull LinearLayout mineDynamics, @NonNull LinearLayout mineFeedback,
      @NonNull LinearLayout mineSetting, @NonNull LinearLayout mineVideo,
      @NonNull TextView mineVideoStr, @NonNull LinearLayout mineVip, @NonNull TextView mineVipStr,
      @NonNull LinearLayout mineWx, @NonNull TextView mineWxStr) {
    this.rootView = rootView;
    this.mineBlackHouse = mineBlackHouse;
    this.mineDynamics = mineDynamics;
    this.mineFeedback = mineFeedback;
    this.mineSetting = mineSetting;
    this.mineVideo = mineVideo;
    this.mineVideoStr = mineVideoStr;
    this.mineVip = mineVip;
    this.mineVipStr = mineVipStr;
    this.mineWx = mineWx;
    this.mineWxStr = mineWxStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_bussiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBussinessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mine_black_house;
      LinearLayout mineBlackHouse = ViewBindings.findChildViewById(rootView, id);
      if (mineBlackHouse == null) {
        break missingId;
      }

      id = R.id.mine_dynamics;
      LinearLayout mineDynamics = ViewBindings.findChildViewById(rootView, id);
      if (mineDynamics == null) {
        break missingId;
      }

      id = R.id.mine_feedback;
      LinearLayout mineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedback == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      LinearLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_video;
      LinearLayout mineVideo = ViewBindings.findChildViewById(rootView, id);
      if (mineVideo == null) {
        break missingId;
      }

      id = R.id.mine_video_str;
      TextView mineVideoStr = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoStr == null) {
        break missingId;
      }

      id = R.id.mine_vip;
      LinearLayout mineVip = ViewBindings.findChildViewById(rootView, id);
      if (mineVip == null) {
        break missingId;
      }

      id = R.id.mine_vip_str;
      TextView mineVipStr = ViewBindings.findChildViewById(rootView, id);
      if (mineVipStr == null) {
        break missingId;
      }

      id = R.id.mine_wx;
      LinearLayout mineWx = ViewBindings.findChildViewById(rootView, id);
      if (mineWx == null) {
        break missingId;
      }

      id = R.id.mine_wx_str;
      TextView mineWxStr = ViewBindings.findChildViewById(rootView, id);
      if (mineWxStr == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of another type fails here with
      // ClassCastException, even though all the lookups succeeded.
      return new AccountBussinessBinding((LinearLayout) rootView, mineBlackHouse, mineDynamics,
          mineFeedback, mineSetting, mineVideo, mineVideoStr, mineVip, mineVipStr, mineWx,
          mineWxStr);
    }
    // For example, if mine_black_house is found but mine_dynamics is absent, the block is left
    // with id equal to R.id.mine_dynamics. The message then ends with that id's full resource
    // name, of the form package:id/mine_dynamics. Lookups run in a fixed order, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
