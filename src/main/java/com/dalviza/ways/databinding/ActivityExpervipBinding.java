/*
 * Holds typed references to the views of the activity_expervip layout so callers can reach them
 * without looking them up by id each time. Either inflate overload builds the layout and hands its
 * root to bind. bind resolves all sixteen child views by id and throws a NullPointerException
 * naming the first one it cannot find. The private constructor runs only after every lookup has
 * succeeded, so each public field is non-null once an instance exists, and getRoot returns the
 * ConstraintLayout the binding was made from.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityExpervipBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, so the root keeps its ConstraintLayout type. bind casts
   * the incoming view to ConstraintLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnSystem;

  @NonNull
  public final TextView btnVipTip;

  @NonNull
  public final TextView junkLook;

  @NonNull
  public final TextView junkOr;

  @NonNull
  public final TextView junkVip;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityExpervipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnJoin, @NonNull TextView btnSystem, @NonNull TextView btnVipTip,
      @NonNull TextView junkLook, @NonNull TextView junkOr, @NonNull TextView junkVip,
      @NonNull ConstraintLayout llBottom, @NonNull NestedScrollView nestedscrollview,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvVip, @NonNull FrameLayout toolbar,
      @NonNull TextView tvOriginal, @NonNull TextView tvPrice, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnJoin = btnJoin;
    this.btnSystem = btnSystem;
    this.btnVipTip = btnVipTip;
    this.junkLook = junkLook;
    this.junkOr = junkOr;
    this.junkVip = junkVip;
    this.llBottom = llBottom;
    this.nestedscrollview = nestedscrollview;
    this.rvList = rvList;
    this.rvVip = rvVip;
    this.toolbar = toolbar;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpervipBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each break jumps past the return to the error path, so later lookups are skipped. For
    // example, if btn_back and btn_join resolve but btn_system does not, id is R.id.btn_system
    // when control reaches the error path.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns null when no view with this id is found under rootView. The
      // generic result is typed as ImageView by this assignment, so a view of another class with
      // this id throws ClassCastException instead of returning null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_join;
      TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.btn_system;
      TextView btnSystem = ViewBindings.findChildViewById(rootView, id);
      if (btnSystem == null) {
        break missingId;
      }

      id = R.id.btn_vip_tip;
      TextView btnVipTip = ViewBindings.findChildViewById(rootView, id);
      if (btnVipTip == null) {
        break missingId;
      }

      id = R.id.junk_look;
      TextView junkLook = ViewBindings.findChildViewById(rootView, id);
      if (junkLook == null) {
        break missingId;
      }

      id = R.id.junk_or;
      TextView junkOr = ViewBindings.findChildViewById(rootView, id);
      if (junkOr == null) {
        break missingId;
      }

      id = R.id.junk_vip;
      TextView junkVip = ViewBindings.findChildViewById(rootView, id);
      if (junkVip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityExpervipBinding((ConstraintLayout) rootView, btnBack, btnJoin, btnSystem,
          btnVipTip, junkLook, junkOr, junkVip, llBottom, nestedscrollview, rvList, rvVip, toolbar,
          tvOriginal, tvPrice, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than an integer. It throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityExpervipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpervipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_expervip, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
