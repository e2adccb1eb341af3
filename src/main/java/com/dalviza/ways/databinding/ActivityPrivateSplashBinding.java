/*
 * Declares the data-binding type for the private-splash layout and exposes its three buttons as
 * TextViews, which a subclass supplies through the protected constructor. Every static inflate and
 * bind method routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_private_splash. The overloads without a component use DataBindingUtil's
 * default component, so the concrete binding object is created by the data-binding framework from
 * the layout id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class ActivityPrivateSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView libButton;

  @NonNull
  public final TextView permissionButton;

  @NonNull
  public final TextView privateButton;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the splash
   * implementation passes 0.
   */
  protected ActivityPrivateSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView libButton, TextView permissionButton, TextView privateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libButton = libButton;
    this.permissionButton = permissionButton;
    this.privateButton = privateButton;
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself and returns the binding for the inflated layout,
    // not the parent.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityPrivateSplashBinding>inflateInternal(inflater, R.layout.activity_private_splash, null, false, component);
  }

  public static ActivityPrivateSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil chooses the binding class by the layout id, so the view must have been
    // inflated from activity_private_splash for this cast to hold.
    return (ActivityPrivateSplashBinding)bind(component, view, R.layout.activity_private_splash);
  }
}
