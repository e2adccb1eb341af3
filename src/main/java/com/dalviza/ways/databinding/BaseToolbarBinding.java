/*
 * Wraps the base_toolbar layout: an AppBarLayout root holding a collapsing toolbar, a tab layout,
 * a toolbar, and the toolbar's back, left-text, right-image, right-text, search and title views.
 * Callers get an instance through inflate or bind. bind looks up the nine children in a fixed
 * order and stops at the first absent one, throwing with its resource name, so any instance it
 * returns has every field set. The root is exposed twice, through getRoot and as
 * baseToolbarAppbar.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class BaseToolbarBinding implements ViewBinding {
  /**
   * Same AppBarLayout object as baseToolbarAppbar; bind supplies the cast root for both.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout baseCollapstoolabr;

  @NonNull
  public final CommonTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final TextView baseToolbarLeftTv;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView baseToolbarRightTv;

  @NonNull
  public final IEditText baseToolbarSearch;

  @NonNull
  public final TextView baseToolbarTitle;

  /**
   * Only bind calls this, after confirming all ten views: nine found by id plus the root.
   */
  private BaseToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout baseCollapstoolabr,
      @NonNull CommonTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull ImageButton baseToolbarBack,
      @NonNull TextView baseToolbarLeftTv, @NonNull ImageView baseToolbarRight,
      @NonNull TextView baseToolbarRightTv, @NonNull IEditText baseToolbarSearch,
      @NonNull TextView baseToolbarTitle) {
    this.rootView = rootView;
    this.baseCollapstoolabr = baseCollapstoolabr;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLeftTv = baseToolbarLeftTv;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarRightTv = baseToolbarRightTv;
    this.baseToolbarSearch = baseToolbarSearch;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only supplies LayoutParams, and adding happens below
    // when asked. Requesting attachment with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and breaks on null, so after the block id names the first
    // missing view. For example, with the collapsing layout, tabs and toolbar present but
    // base_toolbar_back absent, the fourth lookup breaks and id is R.id.base_toolbar_back.
    missingId: {
      id = R.id.base_collapstoolabr;
      CollapsingToolbarLayout baseCollapstoolabr = ViewBindings.findChildViewById(rootView, id);
      if (baseCollapstoolabr == null) {
        break missingId;
      }

      id = R.id.base_commontablayout;
      CommonTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The app bar is the root, so it is cast instead of searched, and a root of another class
      // throws ClassCastException here. id still holds R.id.base_toolbar, which is harmless
      // because no break follows before it is reassigned.
      AppBarLayout baseToolbarAppbar = (AppBarLayout) rootView;

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_left_tv;
      TextView baseToolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarLeftTv == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right_tv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      id = R.id.base_toolbar_search;
      IEditText baseToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarSearch == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      return new BaseToolbarBinding((AppBarLayout) rootView, baseCollapstoolabr, baseCommontablayout,
          baseToolbar, baseToolbarAppbar, baseToolbarBack, baseToolbarLeftTv, baseToolbarRight,
          baseToolbarRightTv, baseToolbarSearch, baseToolbarTitle);
    }
    // getResourceName gives package, type and entry, for example
    // "com.dalviza.ways:id/base_toolbar_search".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so a caller that inflates or binds a mismatched
    // layout fails at that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
