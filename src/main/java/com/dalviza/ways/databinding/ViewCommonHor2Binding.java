/*
 * Binds view_common_hor2 by inflating it straight into a parent that the caller supplies. The
 * binding's root is that parent, not a view of its own, and no child views are exposed.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ViewCommonHor2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHor2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHor2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required, since the content goes directly into it; a null fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, so
    // bind(parent) wraps the container that now holds it.
    inflater.inflate(R.layout.view_common_hor2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonHor2Binding bind(@NonNull View rootView) {
    // Any View is accepted: no cast and no id lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHor2Binding(rootView);
  }
}
