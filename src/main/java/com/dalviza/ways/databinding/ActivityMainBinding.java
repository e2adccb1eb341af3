/*
 * Binds the activity_main layout: a FrameLayout root holding a bottom navigation bar, a floating
 * action button and a NoScrollViewPager. Both inflate overloads route the inflated root into bind.
 * bind looks up the three children by id and returns a binding only when all three are present,
 * otherwise it throws with the missing id's name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlaren.libs.widget.NoScrollViewPager;
import com.dalviza.ways.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton mainFloatBtn;

  @NonNull
  public final NoScrollViewPager mainViewpager;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FloatingActionButton mainFloatBtn, @NonNull NoScrollViewPager mainViewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainFloatBtn = mainFloatBtn;
    this.mainViewpager = mainViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so the result is the layout root itself. parent only supplies
   * layout params unless attachToParent asks for an explicit addView, which then needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The children are checked in the order bottom_navigation, main_float_btn, main_viewpager. The
    // first null breaks here, leaving that child's id in id for the message below.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_float_btn;
      FloatingActionButton mainFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatBtn == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      NoScrollViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation, mainFloatBtn,
          mainViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
