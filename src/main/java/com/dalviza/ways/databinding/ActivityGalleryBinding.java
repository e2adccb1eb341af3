/*
 * Binds the R.layout.activity_gallery layout, exposing its CoordinatorLayout root, a TextView and
 * a GalleryViewPager as final fields. Both inflate overloads funnel into bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws an exception naming the
 * first id it could not find.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.kit.gallery.GalleryViewPager;
import com.dalviza.ways.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final TextView galleryPager;

  @NonNull
  public final GalleryViewPager galleryViewPager;

  private ActivityGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView galleryPager, @NonNull GalleryViewPager galleryViewPager) {
    this.root = rootView;
    this.galleryPager = galleryPager;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order matters only for the error message: if both children are missing, the
      // exception names gallery_pager because it is checked first.
      id = R.id.gallery_pager;
      TextView galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.gallery_viewPager;
      GalleryViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((CoordinatorLayout) rootView, galleryPager,
          galleryViewPager);
    }
    // Only a break reaches this point, so id still holds the value assigned just before the
    // failing lookup. getResourceName turns that number into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
