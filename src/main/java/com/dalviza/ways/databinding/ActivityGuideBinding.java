/*
 * Binds R.layout.activity_guide, whose only referenced view is its FrameLayout root, so bind makes
 * no child lookups. The inflate overloads create the tree and hand it to bind, which checks for
 * null and wraps the root.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  private ActivityGuideBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a Java caller from passing null. This check turns a
    // null into an immediate NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGuideBinding((FrameLayout) rootView);
  }
}
