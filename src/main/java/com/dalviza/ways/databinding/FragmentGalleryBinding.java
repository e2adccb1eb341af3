/*
 * Binds the fragment_gallery layout, whose root is a NestedScrollView holding a PhotoView found by
 * the id subscalimg. bind casts the root and performs that single lookup. If the lookup fails, it
 * throws a NullPointerException carrying the resource name.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.dalviza.ways.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * Refers to the same object as rootScrollView, since bind passes the cast root for both.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PhotoView photoView;

  private FragmentGalleryBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView iscrollView, @NonNull PhotoView subscalimg) {
    this.rootScrollView = rootView;
    this.scrollView = iscrollView;
    this.photoView = subscalimg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before any lookup
    // is made.
    NestedScrollView iscrollView = (NestedScrollView) rootView;

    int id;
    missingId: {
      PhotoView subscalimg = ViewBindings.findChildViewById(rootView, R.id.subscalimg);
      if (subscalimg == null) {
        // id is assigned only on this failure path, which is the sole way to reach the code after
        // the block; for example, a layout without subscalimg reports that name.
        id = R.id.subscalimg;
        break missingId;
      }
      return new FragmentGalleryBinding((NestedScrollView) rootView, iscrollView, subscalimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
