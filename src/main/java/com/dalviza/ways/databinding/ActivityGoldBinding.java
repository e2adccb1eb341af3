/*
 * Holds typed handles to the views of R.layout.activity_gold: a LinearLayout root, a FrameLayout,
 * a RecyclerView and five TextViews. The inflate overloads produce the view tree and pass it to
 * bind. bind fetches all seven children by id and only then calls the private constructor, so
 * every public field is set and non-null once an instance exists. The fields are public and final,
 * so callers read them directly and cannot reassign them.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView junkOne;

  @NonNull
  public final FrameLayout llBtnTop;

  @NonNull
  public final RecyclerView rvGold;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRule;

  private ActivityGoldBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView junkOne, @NonNull FrameLayout llBtnTop, @NonNull RecyclerView rvGold,
      @NonNull TextView tvFooter, @NonNull TextView tvGold, @NonNull TextView tvRule) {
    this.root = rootView;
    this.btnPay = btnPay;
    this.junkOne = junkOne;
    this.llBtnTop = llBtnTop;
    this.rvGold = rvGold;
    this.tvFooter = tvFooter;
    this.tvGold = tvGold;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from inflate on purpose: with it true, LayoutInflater would
    // return the parent instead of the layout root that bind expects. The optional attach is done
    // by addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Seven lookups run in sequence, and each one first stores its id so that a break leaves id
      // pointing at the missing view. For example, if rv_gold is absent, id equals R.id.rv_gold
      // when control reaches the throw.
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junkOne = ViewBindings.findChildViewById(rootView, id);
      if (junkOne == null) {
        break missingId;
      }

      id = R.id.ll_btn_top;
      FrameLayout llBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTop == null) {
        break missingId;
      }

      id = R.id.rv_gold;
      RecyclerView rvGold = ViewBindings.findChildViewById(rootView, id);
      if (rvGold == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, the type getRoot promises; a layout with a different root
      // type fails here with ClassCastException.
      return new ActivityGoldBinding((LinearLayout) rootView, btnPay, junkOne, llBtnTop, rvGold,
          tvFooter, tvGold, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
