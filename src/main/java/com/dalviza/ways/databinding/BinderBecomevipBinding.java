/*
 * Wraps the binder_becomevip layout, a FrameLayout root holding five TextViews and a
 * RelativeLayout. inflate builds the tree and bind looks up the six children in a fixed order,
 * throwing with the name of the first one absent, so an instance always has every field set.
 * binderRootview is the root itself and shares it with getRoot.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderBecomevipBinding implements ViewBinding {
  /**
   * Also stored as binderRootview; bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout binderRootview;

  @NonNull
  public final TextView binderVipCheapSale;

  @NonNull
  public final TextView binderVipDay;

  @NonNull
  public final TextView binderVipDefaultMoney;

  @NonNull
  public final TextView binderVipMember;

  @NonNull
  public final TextView binderVipMoney;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Private so that only bind creates instances, after all lookups succeed.
   */
  private BinderBecomevipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout binderRootview, @NonNull TextView binderVipCheapSale,
      @NonNull TextView binderVipDay, @NonNull TextView binderVipDefaultMoney,
      @NonNull TextView binderVipMember, @NonNull TextView binderVipMoney,
      @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.binderRootview = binderRootview;
    this.binderVipCheapSale = binderVipCheapSale;
    this.binderVipDay = binderVipDay;
    this.binderVipDefaultMoney = binderVipDefaultMoney;
    this.binderVipMember = binderVipMember;
    this.binderVipMoney = binderVipMoney;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBecomevipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBecomevipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so on request, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.binder_becomevip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBecomevipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any id is set. A root of another class throws
      // ClassCastException, and no break can be reached until id is assigned below.
      FrameLayout binderRootview = (FrameLayout) rootView;

      // Lookups run cheap sale, day, default money, member, money, then rl_bg. For example, if day
      // and rl_bg are both absent, the day lookup breaks first and only binder_vip_day is
      // reported.
      id = R.id.binder_vip_cheap_sale;
      TextView binderVipCheapSale = ViewBindings.findChildViewById(rootView, id);
      if (binderVipCheapSale == null) {
        break missingId;
      }

      id = R.id.binder_vip_day;
      TextView binderVipDay = ViewBindings.findChildViewById(rootView, id);
      if (binderVipDay == null) {
        break missingId;
      }

      id = R.id.binder_vip_default_money;
      TextView binderVipDefaultMoney = ViewBindings.findChildViewById(rootView, id);
      if (binderVipDefaultMoney == null) {
        break missingId;
      }

      id = R.id.binder_vip_member;
      TextView binderVipMember = ViewBindings.findChildViewById(rootView, id);
      if (binderVipMember == null) {
        break missingId;
      }

      id = R.id.binder_vip_money;
      TextView binderVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (binderVipMoney == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // All six lookups returned views, so the constructor receives only non-null references.
      return new BinderBecomevipBinding((FrameLayout) rootView, binderRootview, binderVipCheapSale,
          binderVipDay, binderVipDefaultMoney, binderVipMember, binderVipMoney, rlBg);
    }
    // The message carries the full resource name, for example "com.dalviza.ways:id/rl_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
