/*
 * Holds typed references to the avatar, name text and remove button of the binder_black layout.
 * Instances come from inflating that layout or from binding a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches the default binding component and
 * forwards to the overload that takes one, so only the two component-taking methods call into the
 * data binding library. A concrete subclass supplies the three views through the protected
 * constructor.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;

@SuppressWarnings("unused")
public abstract class BinderBlackBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Button removeButton;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected BinderBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView binderHeadimg, TextView binderNickname, Button binderRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = binderHeadimg;
    this.nickname = binderNickname;
    this.removeButton = binderRemove;
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.binder_black under root; with attachToRoot false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<BinderBlackBinding>inflateInternal(inflater, R.layout.binder_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static BinderBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<BinderBlackBinding>inflateInternal(inflater, R.layout.binder_black, null, false, component);
  }

  public static BinderBlackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static BinderBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from R.layout.binder_black; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (BinderBlackBinding)bind(component, view, R.layout.binder_black);
  }
}
