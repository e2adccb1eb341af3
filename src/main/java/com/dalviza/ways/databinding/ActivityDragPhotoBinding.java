/*
 * Binds the activity_drag_photo layout, whose root is a RelativeLayout holding a
 * FixMultiViewPager. Inflation goes through inflateView into bindView, which requires exactly one
 * child lookup. If the pager is absent, bindView throws a NullPointerException with its resource
 * name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.kit.dragphotoview.FixMultiViewPager;
import com.dalviza.ways.R;

public final class ActivityDragPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FixMultiViewPager viewpager;

  private ActivityDragPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FixMultiViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragPhotoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ActivityDragPhotoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drag_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityDragPhotoBinding bindView(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // activityMain is the root view itself, taken by cast rather than lookup, because
      // findChildViewById searches only below rootView. activityMain and getRoot therefore return
      // the same object.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.viewpager;
      FixMultiViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDragPhotoBinding((RelativeLayout) rootView, activityMain, viewpager);
    }
    // Only the viewpager lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
