/*
 * Wraps the binder_allphoto layout, a LinearLayout root holding one ZoomImageView. inflate builds
 * the tree and bind finds the image by id, throwing with its resource name if it is absent.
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

public final class BinderAllphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomImageView binderPhoto;

  private BinderAllphotoBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView binderPhoto) {
    this.rootView = rootView;
    this.binderPhoto = binderPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderAllphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderAllphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when asked; asking with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.binder_allphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderAllphotoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw. With a single lookup, id there is
    // always R.id.binder_photo.
    missingId: {
      id = R.id.binder_photo;
      ZoomImageView binderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (binderPhoto == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after the photo is found.
      return new BinderAllphotoBinding((LinearLayout) rootView, binderPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
