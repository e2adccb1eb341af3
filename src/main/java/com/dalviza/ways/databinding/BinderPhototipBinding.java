/*
 * Holds typed references to the binder_phototip layout: a ConstraintLayout root with one ImageView
 * found by ID. inflate builds the layout and hands it to bind. bind constructs the object only
 * when that view exists.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderPhototipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same ID as BinderPhotoBinding, but as a plain ImageView inside a ConstraintLayout, so
   * the two bindings are not interchangeable.
   */
  @NonNull
  public final ImageView binderPhoto;

  private BinderPhototipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView binderPhoto) {
    this.rootView = rootView;
    this.binderPhoto = binderPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPhototipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPhototipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the new root, while parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.binder_phototip, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPhototipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this single lookup fails, the break leaves id holding binder_photo, which is then
      // named in the error.
      id = R.id.binder_photo;
      ImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new BinderPhototipBinding((ConstraintLayout) rootView, binderPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
