/*
 * Holds typed references to the binder_photo layout: a LinearLayout root holding a single
 * ZoomImageView. inflate builds the layout and hands it to bind. bind constructs the object only
 * if the ZoomImageView is found.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.ZoomImageView;
import com.dalviza.ways.R;

public final class BinderPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID that BinderPhototipBinding binds to a plain ImageView, but here it is a
   * ZoomImageView.
   */
  @NonNull
  public final ZoomImageView binderPhoto;

  private BinderPhotoBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView binderPhoto) {
    this.rootView = rootView;
    this.binderPhoto = binderPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and attachToRoot false keeps the
    // returned view the new root.
    View root = inflater.inflate(R.layout.binder_photo, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the single lookup returns null, the break leaves id set to binder_photo for the error
      // message.
      id = R.id.binder_photo;
      ZoomImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BinderPhotoBinding((LinearLayout) rootView, binderPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
