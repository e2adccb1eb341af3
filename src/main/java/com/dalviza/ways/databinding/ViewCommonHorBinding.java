/*
 * Binds view_common_hor by inflating it directly into a parent that the caller supplies. The
 * binding exposes no child views, and getRoot returns that parent.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ViewCommonHorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonHorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is attached to parent by this call, and the binding wraps parent itself, not the
    // inflated views.
    inflater.inflate(R.layout.view_common_hor, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonHorBinding bind(@NonNull View rootView) {
    // Only a null check: no cast and no lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonHorBinding(rootView);
  }
}
