/*
 * Gives typed access to the named views of the adapter_person_detail_top layout: fourteen public
 * final fields, each set once by the protected constructor. A concrete subclass supplies those
 * views. Callers reach the binding only through the static factories. bindView attaches to a view
 * that is already inflated, while inflateView and inflateViewWithRoot inflate the layout
 * themselves. Each plain factory passes DataBindingUtil's default component to a deprecated
 * variant that takes the component explicitly and casts the base class's bind or inflateInternal
 * result to this type.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;

public abstract class AdapterPersonDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icInfoVip;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView personAttention;

  @NonNull
  public final LinearLayout personDetailContentGroup;

  @NonNull
  public final RelativeLayout rlAvatarBg;

  @NonNull
  public final TextView tvInfoAge;

  @NonNull
  public final TextView tvInfoAuth;

  @NonNull
  public final TextView tvInfoCity;

  @NonNull
  public final TextView tvInfoIncome;

  @NonNull
  public final TextView tvInfoLocation;

  @NonNull
  public final TextView tvInfoNickname;

  @NonNull
  public final TextView tvInfoOnlinestate;

  @NonNull
  public final TextView tvInfoProfession;

  /**
   * Declared as ImageView despite its tv prefix, so callers set its content through image methods,
   * not setText.
   */
  @NonNull
  public final ImageView tvInfoSex;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in this parameter
   * order, since each one is stored in the field of the same name.
   */
  protected AdapterPersonDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icInfoVip, ImageView imgAvatar, ImageView personAttention,
      LinearLayout personDetailContentGroup, RelativeLayout rlAvatarBg, TextView tvInfoAge,
      TextView tvInfoAuth, TextView tvInfoCity, TextView tvInfoIncome, TextView tvInfoLocation,
      TextView tvInfoNickname, TextView tvInfoOnlinestate, TextView tvInfoProfession,
      ImageView tvInfoSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfoVip = icInfoVip;
    this.imgAvatar = imgAvatar;
    this.personAttention = personAttention;
    this.personDetailContentGroup = personDetailContentGroup;
    this.rlAvatarBg = rlAvatarBg;
    this.tvInfoAge = tvInfoAge;
    this.tvInfoAuth = tvInfoAuth;
    this.tvInfoCity = tvInfoCity;
    this.tvInfoIncome = tvInfoIncome;
    this.tvInfoLocation = tvInfoLocation;
    this.tvInfoNickname = tvInfoNickname;
    this.tvInfoOnlinestate = tvInfoOnlinestate;
    this.tvInfoProfession = tvInfoProfession;
    this.tvInfoSex = tvInfoSex;
  }

  public static AdapterPersonDetailTopBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonDetailTopBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up a binding for the given view against this layout id, and the cast assumes the
    // binding was made for adapter_person_detail_top.
    return (AdapterPersonDetailTopBinding)bind(component, view, R.layout.adapter_person_detail_top);
  }

  @NonNull
  public static AdapterPersonDetailTopBinding inflateView(@NonNull LayoutInflater inflater) {
    // Works the same as inflateViewWithRoot(inflater, null, false), so the new view has no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPersonDetailTopBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonDetailTopBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterPersonDetailTopBinding)inflateInternal(inflater, R.layout.adapter_person_detail_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPersonDetailTopBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the new view detached, so the caller must add getRoot() to a
    // parent itself.
    return (AdapterPersonDetailTopBinding)inflateInternal(inflater, R.layout.adapter_person_detail_top, null, false, component);
  }
}
