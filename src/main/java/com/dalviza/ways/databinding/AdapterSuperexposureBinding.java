/*
 * Exposes the four views of the adapter_superexposure layout: a ConstraintLayout root and three
 * TextViews for a label, a price and a time. The protected constructor stores them once. The
 * static bind and inflate factories are the entry points. Each plain factory uses
 * DataBindingUtil's default component and forwards to a deprecated variant that takes the
 * component explicitly and casts the base-class result to this type.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class AdapterSuperexposureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected AdapterSuperexposureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootview, TextView tvLable, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootview;
    this.tvLable = tvLable;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public static AdapterSuperexposureBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from adapter_superexposure; this method inflates
    // nothing.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuperexposureBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSuperexposureBinding)bind(component, view, R.layout.adapter_superexposure);
  }

  @NonNull
  public static AdapterSuperexposureBinding inflateView(@NonNull LayoutInflater inflater) {
    // Works the same as inflateViewWithRoot(inflater, null, false), so the result has no parent
    // until the caller adds getRoot().
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSuperexposureBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSuperexposureBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterSuperexposureBinding)inflateInternal(inflater, R.layout.adapter_superexposure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSuperexposureBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AdapterSuperexposureBinding)inflateInternal(inflater, R.layout.adapter_superexposure, null, false, component);
  }
}
