/*
 * Wraps the activity_black layout, which has no child views with ids, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads pass the inflated view straight to bind, which
 * checks nothing but that the root is present.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ActivityBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBlackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the constructor, so this
    // check makes a null root fail here with the message rootView instead of yielding a binding
    // whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityBlackBinding((ConstraintLayout) rootView);
  }
}
