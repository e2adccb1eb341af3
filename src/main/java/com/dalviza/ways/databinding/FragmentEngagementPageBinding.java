/*
 * Gives typed access to the fragment_engagement_page layout: a tip title, a toolbar with its app
 * bar and right-hand text, a sliding tab strip and a ViewPager. The inflate overloads load the
 * resource and pass its root to bind. bind resolves the six children by id in order and constructs
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id, and the root must be a RelativeLayout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dalviza.ways.R;

public final class FragmentEngagementPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppbar;

  /**
   * Set from the view with id base_toolbar_right_tv.
   */
  @NonNull
  public final TextView rightText;

  /**
   * Set from the view with id table_sliding; the field and id names differ, so search the layout
   * by the id.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentEngagementPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseTipTitle, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull TextView baseToolbarRightTv,
      @NonNull SlidingTabLayout tableSliding, @NonNull ViewPager viewpager) {
    this.rootLayout = rootView;
    this.tipTitle = baseTipTitle;
    this.toolbar = baseToolbar;
    this.toolbarAppbar = baseToolbarAppbar;
    this.rightText = baseToolbarRightTv;
    this.tabLayout = tableSliding;
    this.viewPager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEngagementPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_engagement_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagementPageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id whose lookup returned
    // null.
    int id;
    missingId: {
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

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right_tv;
      TextView baseToolbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRightTv == null) {
        break missingId;
      }

      id = R.id.table_sliding;
      SlidingTabLayout tableSliding = ViewBindings.findChildViewById(rootView, id);
      if (tableSliding == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All six views were found. Argument order must follow the constructor, where the two
      // TextView parameters could be swapped without a compile error.
      return new FragmentEngagementPageBinding((RelativeLayout) rootView, baseTipTitle, baseToolbar,
          baseToolbarAppbar, baseToolbarRightTv, tableSliding, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
