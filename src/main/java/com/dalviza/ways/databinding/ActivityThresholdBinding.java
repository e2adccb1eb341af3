/*
 * Holds typed references to the nine child views of the activity_threshold layout and to its
 * RelativeLayout root, among them a Toolbar, an ImageButton, two ImageViews, a FrameLayout and
 * four TextViews. The inflate methods create the tree and pass its root to bind, which checks each
 * child id in turn and throws on the first one missing, so a returned binding always has every
 * field set.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityThresholdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView thresholdAuth;

  @NonNull
  public final ImageView thresholdBg;

  @NonNull
  public final TextView thresholdExplain;

  @NonNull
  public final FrameLayout thresholdPay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only reachable through bind, which passes views already known to be non-null, matching the
   * annotation on each parameter.
   */
  private ActivityThresholdBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton baseToolbarBack, @NonNull ImageView imgIcon,
      @NonNull TextView thresholdAuth, @NonNull ImageView thresholdBg,
      @NonNull TextView thresholdExplain, @NonNull FrameLayout thresholdPay,
      @NonNull TextView tvNum, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.imgIcon = imgIcon;
    this.thresholdAuth = thresholdAuth;
    this.thresholdBg = thresholdBg;
    this.thresholdExplain = thresholdExplain;
    this.thresholdPay = thresholdPay;
    this.tvNum = tvNum;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if present, only shapes the root's layout params
    // before the optional addView below.
    View root = inflater.inflate(R.layout.activity_threshold, parent, false);
    // Calling this with attachToParent true and a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThresholdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId jumps past the return to the two lines after this block, which turn id into
    // a resource name for the error.
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.threshold_auth;
      TextView thresholdAuth = ViewBindings.findChildViewById(rootView, id);
      if (thresholdAuth == null) {
        break missingId;
      }

      id = R.id.threshold_bg;
      ImageView thresholdBg = ViewBindings.findChildViewById(rootView, id);
      if (thresholdBg == null) {
        break missingId;
      }

      id = R.id.threshold_explain;
      TextView thresholdExplain = ViewBindings.findChildViewById(rootView, id);
      if (thresholdExplain == null) {
        break missingId;
      }

      id = R.id.threshold_pay;
      FrameLayout thresholdPay = ViewBindings.findChildViewById(rootView, id);
      if (thresholdPay == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the earliest in the
      // order is reported, not the last.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Casting assumes the root view is a RelativeLayout; bind on any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityThresholdBinding((RelativeLayout) rootView, baseToolbar, baseToolbarBack,
          imgIcon, thresholdAuth, thresholdBg, thresholdExplain, thresholdPay, tvNum, tvUserid);
    }
    // Example: a root lacking threshold_pay but containing the six views checked before it leaves
    // id at R.id.threshold_pay, so the NullPointerException text ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
