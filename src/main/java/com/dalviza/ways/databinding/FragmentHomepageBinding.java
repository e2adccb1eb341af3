/*
 * Inflates the fragment_homepage layout and exposes its FrameLayout root plus nine child views,
 * among them a tab strip, toolbar pieces, a share area and a ViewPager. inflate creates the views
 * and hands the root to bind. bind resolves every child by ID and constructs the object only after
 * all nine lookups succeed; otherwise it throws with the resource name of the first missing ID.
 * Each field is final and non-null once built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalviza.ways.R;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingTabLayout baseCommontablayout;

  @NonNull
  public final TextView baseTipTitle;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarRight;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final TextView title;

  private FragmentHomepageBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingTabLayout baseCommontablayout, @NonNull TextView baseTipTitle,
      @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarRight, @NonNull ImageView btnShare,
      @NonNull FrameLayout flShare, @NonNull ViewPager homeViewpager, @NonNull ImageView imgCode,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseTipTitle = baseTipTitle;
    this.baseToolbar = baseToolbar;
    this.baseToolbarRight = baseToolbarRight;
    this.btnShare = btnShare;
    this.flShare = flShare;
    this.homeViewpager = homeViewpager;
    this.imgCode = imgCode;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not parent. Attaching is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A null result breaks to the throw below with id still holding the failed lookup's ID.
    // Lookups run alphabetically, so with fl_share and title both missing, fl_share is reached
    // first and is the only one reported.
    missingId: {
      id = R.id.base_commontablayout;
      SlidingTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_tip_title;
      TextView baseTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTipTitle == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      // findChildViewById takes its result type from the variable, so here the view must be a
      // TextView, unlike the ImageView under the same ID in the homepage2 binding. A view of
      // another class under this ID makes the assignment throw ClassCastException.
      TextView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine views were found, so the constructor never receives a null; the
      // cast requires a FrameLayout root.
      return new FragmentHomepageBinding((FrameLayout) rootView, baseCommontablayout, baseTipTitle,
          baseToolbar, baseToolbarRight, btnShare, flShare, homeViewpager, imgCode, title);
    }
    // The resolved name reads like com.dalviza.ways:id/img_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
