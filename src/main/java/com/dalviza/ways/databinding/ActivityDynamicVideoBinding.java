/*
 * Wraps the activity_dynamic_video layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflateView inflates the layout and bindView just casts the root.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ActivityDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDynamicVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicVideoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicVideoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityDynamicVideoBinding bindView(@NonNull View rootView) {
    // Guards against a null root despite the annotation. With no child lookups there is no
    // missing-id path, so this is the only NullPointerException bindView throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityDynamicVideoBinding((LinearLayout) rootView);
  }
}
