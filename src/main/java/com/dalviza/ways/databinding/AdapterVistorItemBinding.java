/*
 * Holds typed references to the adapter_vistor_item views: a CardView, a content LinearLayout,
 * four TextViews and four ImageViews. It also holds one bindable VistorBean that supplies their
 * content. A concrete subclass passes in the views and implements setVistorBean. getVistorBean
 * returns whatever was last stored, or null before any set. The static factories either bind an
 * existing view or inflate the layout. Each plain factory passes DataBindingUtil's default
 * component to a deprecated variant that casts the base-class result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviza.ways.R;
import com.dalviza.ways.model.VistorBean;

public abstract class AdapterVistorItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView binderVistorCardview;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final LinearLayout personContentGroup;

  @NonNull
  public final ImageView personHeadimg;

  @NonNull
  public final TextView personLocation;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final ImageView personOnlinestate;

  @NonNull
  public final TextView personProperty;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  @Bindable
  protected VistorBean mVistorBean;

  protected AdapterVistorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView binderVistorCardview, TextView personAge, LinearLayout personContentGroup,
      ImageView personHeadimg, TextView personLocation, TextView personNickname,
      ImageView personOnlinestate, TextView personProperty, ImageView personVip,
      ImageView personVodAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderVistorCardview = binderVistorCardview;
    this.personAge = personAge;
    this.personContentGroup = personContentGroup;
    this.personHeadimg = personHeadimg;
    this.personLocation = personLocation;
    this.personNickname = personNickname;
    this.personOnlinestate = personOnlinestate;
    this.personProperty = personProperty;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
  }

  /**
   * Abstract so the subclass can both store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setVistorBean(@Nullable VistorBean vistorBean);

  @Nullable
  public VistorBean getVistorBean() {
    // Returns null until a bean has been set.
    return mVistorBean;
  }

  public static AdapterVistorItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVistorItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AdapterVistorItemBinding)bind(component, view, R.layout.adapter_vistor_item);
  }

  @NonNull
  public static AdapterVistorItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Works the same as inflateViewWithRoot(inflater, null, false), so the new view has no parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterVistorItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVistorItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AdapterVistorItemBinding)inflateInternal(inflater, R.layout.adapter_vistor_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterVistorItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterVistorItemBinding)inflateInternal(inflater, R.layout.adapter_vistor_item, null, false, component);
  }
}
