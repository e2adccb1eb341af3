/*
 * Declares the data-binding holder type for the act_allphoto_item layout, with final fields for
 * its two ImageViews and one TextView. The static inflate and bind overloads all delegate to
 * ViewDataBinding helpers tied to that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass that maps the views and fills these fields through the protected constructor.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class ActAllphotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView binderDel;

  @NonNull
  public final ImageView binderImage;

  @NonNull
  public final TextView tvDuration;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given.
   */
  protected ActAllphotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView binderDel, ImageView binderImage, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderDel = binderDel;
    this.binderImage = binderImage;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAllphotoItemBinding>inflateInternal(inflater, R.layout.act_allphoto_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAllphotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAllphotoItemBinding>inflateInternal(inflater, R.layout.act_allphoto_item, null, false, component);
  }

  public static ActAllphotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllphotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout id is an
    // ActAllphotoItemBinding.
    return (ActAllphotoItemBinding)bind(component, view, R.layout.act_allphoto_item);
  }
}
