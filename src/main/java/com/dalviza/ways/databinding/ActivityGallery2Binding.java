/*
 * Wraps the view tree inflated from R.layout.activity_gallery2 and holds typed references to its
 * CoordinatorLayout root and four required children: two ImageViews, a PhotoView and a
 * RelativeLayout. Callers either use one of the two inflate overloads, which both end in bind, or
 * call bind on a tree they already inflated. bind resolves every child before the private
 * constructor runs, so a built instance never holds a null field.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalviza.ways.R;

public final class ActivityGallery2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnSure;

  @NonNull
  public final PhotoView subscalimg;

  @NonNull
  public final RelativeLayout toolbarTitle;

  private ActivityGallery2Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnSure, @NonNull PhotoView subscalimg,
      @NonNull RelativeLayout toolbarTitle) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.subscalimg = subscalimg;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which is the view bind needs. The parent is still passed so the root gets layout
    // params from it, and attaching is done by hand below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gallery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallery2Binding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      ImageView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.subscalimg;
      PhotoView subscalimg = ViewBindings.findChildViewById(rootView, id);
      if (subscalimg == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      RelativeLayout toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout, matching getRoot's return type;
      // any other root type throws ClassCastException here.
      return new ActivityGallery2Binding((CoordinatorLayout) rootView, btnCancel, btnSure,
          subscalimg, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
