/*
 * Inflates the fragment_homepage2 layout and holds typed references to its LinearLayout root and
 * seven child views: a tab strip, a tip title, toolbar parts and a ViewPager. Both inflate
 * overloads end in bind, which looks up each child by ID. bind then either builds the object
 * through the private constructor or throws, naming the first ID it could not find. Only bind
 * calls the constructor, and only after every null check, so each public field is non-null for the
 * life of the object.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentHomepage2Binding implements ViewBinding {
  /**
   * Kept private with its concrete LinearLayout type, and returned by getRoot, so callers get the
   * root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout baseCommontablayout;

  @NonNull
  public final TextView baseTipTitle;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final AppBarLayout baseToolbarAppbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final ViewPager homeViewpager;

  private FragmentHomepage2Binding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout baseCommontablayout, @NonNull TextView baseTipTitle,
      @NonNull Toolbar baseToolbar, @NonNull AppBarLayout baseToolbarAppbar,
      @NonNull ImageButton baseToolbarBack, @NonNull ImageView baseToolbarRight,
      @NonNull ViewPager homeViewpager) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseTipTitle = baseTipTitle;
    this.baseToolbar = baseToolbar;
    this.baseToolbarAppbar = baseToolbarAppbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.homeViewpager = homeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return parent instead
    // of the layout's root, which bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_homepage2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepage2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so the code
    // after it reports exactly that view. Lookups run in alphabetical order of ID name, so if
    // base_toolbar and home_viewpager are both missing, the block stops at base_toolbar and only
    // that ID is named.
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

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new FragmentHomepage2Binding((LinearLayout) rootView, baseCommontablayout,
          baseTipTitle, baseToolbar, baseToolbarAppbar, baseToolbarBack, baseToolbarRight,
          homeViewpager);
    }
    // The name has the form package:type/entry, for example com.dalviza.ways:id/home_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
