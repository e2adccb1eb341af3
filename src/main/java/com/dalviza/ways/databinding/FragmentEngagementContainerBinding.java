/*
 * Wraps the fragment_engagement_container layout, whose root is a ConstraintLayout, and binds no
 * child views. inflate creates the view and hands it to bind, which only checks the root for null
 * and casts it.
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

public final class FragmentEngagementContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private FragmentEngagementContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEngagementContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagementContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. When attachToParent is true, the
    // view is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_engagement_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagementContainerBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a non-null root of another
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEngagementContainerBinding((ConstraintLayout) rootView);
  }
}
