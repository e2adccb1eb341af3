/*
 * Typed holder for a layout whose root is a LinearLayout with no referenced children; inflate
 * creates it, and bind only checks the root for null and casts it.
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

public final class BuglyUpdateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BuglyUpdateViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuglyUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuglyUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bugly_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuglyUpdateViewBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this check is the only guard that keeps a null root out of the
    // holder; the cast below would pass null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BuglyUpdateViewBinding((LinearLayout) rootView);
  }
}
