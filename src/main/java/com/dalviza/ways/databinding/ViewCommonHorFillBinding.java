/*
 * Binds view_common_hor_fill by inflating it directly into a required parent. The binding's root
 * is that parent and no child views are exposed, so the binding only serves getRoot.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ViewCommonHorFillBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorFillBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorFillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the content to parent; bind then wraps parent as the
    // root.
    inflater.inflate(R.layout.view_common_hor_fill, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonHorFillBinding bind(@NonNull View rootView) {
    // Any non-null View is accepted, since nothing is cast or looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHorFillBinding(rootView);
  }
}
