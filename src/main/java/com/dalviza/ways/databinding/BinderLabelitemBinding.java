/*
 * Wraps the binder_labelitem layout, whose root is a single LableView with no children looked up.
 * Both getRoot and binderLabelitem return that same root view.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlaren.libs.widget.LableView;
import com.dalviza.ways.R;

public final class BinderLabelitemBinding implements ViewBinding {
  @NonNull
  private final LableView rootView;

  @NonNull
  public final LableView binderLabelitem;

  private BinderLabelitemBinding(@NonNull LableView rootView, @NonNull LableView binderLabelitem) {
    this.rootView = rootView;
    this.binderLabelitem = binderLabelitem;
  }

  @Override
  @NonNull
  public LableView getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLabelitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLabelitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LableView itself rather than the parent.
    View root = inflater.inflate(R.layout.binder_labelitem, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLabelitemBinding bind(@NonNull View rootView) {
    // There are no ID lookups that could fail with a named view, so the only check is for a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any other type throws
    // ClassCastException.
    LableView binderLabelitem = (LableView) rootView;

    return new BinderLabelitemBinding((LableView) rootView, binderLabelitem);
  }
}
