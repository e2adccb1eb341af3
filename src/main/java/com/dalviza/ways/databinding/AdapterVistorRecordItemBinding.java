/*
 * Declares typed fields for the adapter_vistor_record_item views plus a bindable PersonBean. The
 * views are a root LinearLayout, a CircleImageView avatar, TextViews for age, location, nickname,
 * online state, property and time, and ImageViews named binderAttention and binderSex. The
 * protected constructor assigns each view once. A concrete subclass supplies those views and
 * implements setPersonBean. The static bind and inflate factories forward to deprecated variants
 * that take an explicit component, passing DataBindingUtil's default one, and cast the base-class
 * result to this type.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;
import com.dalviza.ways.model.PersonBean;

public abstract class AdapterVistorRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView binderAge;

  @NonNull
  public final ImageView binderAttention;

  /**
   * Typed as CircleImageView, so the view supplied for this field must be that class.
   */
  @NonNull
  public final CircleImageView binderHeadimg;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderNickname;

  /**
   * Unlike the visitor item binding, online state here is a TextView, so it is set as text, not
   * shown as an image.
   */
  @NonNull
  public final TextView binderOnlinestate;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final LinearLayout binderRootview;

  @NonNull
  public final TextView binderTime;

  @NonNull
  public final ImageView binderSex;

  @Bindable
  protected PersonBean mPersonBean;

  protected AdapterVistorRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView binderAge, ImageView binderAttention,
      CircleImageView binderHeadimg, TextView binderLocation, TextView binderNickname,
      TextView binderOnlinestate, TextView binderProperty, LinearLayout binderRootview,
      TextView binderTime, ImageView binerSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderAge = binderAge;
    this.binderAttention = binderAttention;
    this.binderHeadimg = binderHeadimg;
    this.binderLocation = binderLocation;
    this.binderNickname = binderNickname;
    this.binderOnlinestate = binderOnlinestate;
    this.binderProperty = binderProperty;
    this.binderRootview = binderRootview;
    this.binderTime = binderTime;
    this.binderSex = binerSex;
  }

  /**
   * null is allowed; the subclass decides how a new bean reaches the views.
   */
  public abstract void setPersonBean(@Nullable PersonBean personBean);

  @Nullable
  public PersonBean getPersonBean() {
    return mPersonBean;
  }

  public static AdapterVistorRecordItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVistorRecordItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was made for adapter_vistor_record_item.
    return (AdapterVistorRecordItemBinding)bind(component, view, R.layout.adapter_vistor_record_item);
  }

  @NonNull
  public static AdapterVistorRecordItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Works the same as inflateViewWithRoot(inflater, null, false), so the caller must attach
    // getRoot() to a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVistorRecordItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVistorRecordItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterVistorRecordItemBinding)inflateInternal(inflater, R.layout.adapter_vistor_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVistorRecordItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AdapterVistorRecordItemBinding)inflateInternal(inflater, R.layout.adapter_vistor_record_item, null, false, component);
  }
}
