/*
 * Binds the activity_mydating layout: a LinearLayout root with a segment tab layout, a toolbar, a
 * ViewPager and a back button, all reached by id. Both inflate overloads pass the inflated root
 * into bind. bind checks the four children in order and builds the binding through the private
 * constructor only when every one is found. If one is missing, it throws an exception naming the
 * first id that was not found.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.dalviza.ways.R;

public final class ActivityMydatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout baseCommontablayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ViewPager datingViewpager;

  @NonNull
  public final ImageButton toolbarBack;

  private ActivityMydatingBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout baseCommontablayout, @NonNull Toolbar baseToolbar,
      @NonNull ViewPager datingViewpager, @NonNull ImageButton toolbarBack) {
    this.rootView = rootView;
    this.baseCommontablayout = baseCommontablayout;
    this.baseToolbar = baseToolbar;
    this.datingViewpager = datingViewpager;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout root is returned unattached, and parent is only used for layout params. If
   * attachToParent is true, addView is called on parent, so parent must not be null.
   */
  @NonNull
  public static ActivityMydatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mydating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, and a null result breaks to the throw with that id still
    // set. For example, a layout with base_commontablayout and base_toolbar but no
    // dating_viewpager reports dating_viewpager, and toolbar_back is never searched.
    missingId: {
      id = R.id.base_commontablayout;
      SegmentTabLayout baseCommontablayout = ViewBindings.findChildViewById(rootView, id);
      if (baseCommontablayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.dating_viewpager;
      ViewPager datingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (datingViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityMydatingBinding((LinearLayout) rootView, baseCommontablayout, baseToolbar,
          datingViewpager, toolbarBack);
    }
    // Resolves the failing id to its resource name so the exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
