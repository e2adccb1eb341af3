/*
 * Binds the view_error layout: a FrameLayout root with a LinearLayout, errorContent, and an
 * ImageView, errorImageView, found under it. The inflate overloads build the tree and pass its
 * root to bind. bind resolves error_content and then errorImageView, and throws a
 * NullPointerException naming the first that is missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from the id error_content; the image view's id is errorImageView in camel case.
   */
  @NonNull
  public final LinearLayout errorContent;

  @NonNull
  public final ImageView errorImageView;

  /**
   * Private, so a binding only comes from bind with both views present.
   */
  private ViewErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorContent,
      @NonNull ImageView errorImageView) {
    this.rootView = rootView;
    this.errorContent = errorContent;
    this.errorImageView = errorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the inflated root, not on parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If error_content is missing, errorImageView is never searched and only error_content is
    // reported.
    missingId: {
      id = R.id.error_content;
      LinearLayout errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ViewErrorBinding((FrameLayout) rootView, errorContent, errorImageView);
    }
    // Example: with error_content present and errorImageView absent, id holds R.id.errorImageView
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
