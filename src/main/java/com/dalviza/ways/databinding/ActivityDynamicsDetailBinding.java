/*
 * Declares the data-binding type for the activity_dynamics_detail layout, whose concrete instances
 * are created by the data-binding library. Each public entry point forwards to a variant taking a
 * component, passing the default component from DataBindingUtil. Inflation goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind.
 * Both results are cast to this type.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class ActivityDynamicsDetailBinding extends ViewDataBinding {
  protected ActivityDynamicsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDynamicsDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any adapters registered through DataBindingUtil apply to this
    // inflation.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicsDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicsDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicsDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return (ActivityDynamicsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamics_detail, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicsDetailBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Unlike the view-binding classes, attaching is delegated to inflateInternal along with the
    // parent.
    return (ActivityDynamicsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamics_detail, parent, attachToParent, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDynamicsDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view as the activity_dynamics_detail layout,
    // then casts the result.
    return (ActivityDynamicsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_dynamics_detail);
  }
}
