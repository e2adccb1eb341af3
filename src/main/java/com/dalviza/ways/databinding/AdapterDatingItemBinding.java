/*
 * Declares the abstract data-binding class for adapter_dating_item: seventeen view fields, a
 * @Bindable DatingBean variable and static factories. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding.bind in the same way. Because the class is abstract, every binding the factories
 * return is a concrete subclass that implements setDatingBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalviza.ways.R;
import com.dalviza.ways.model.DatingBean;

public abstract class AdapterDatingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView binderDatingImage;

  @NonNull
  public final RecyclerView binderPhotolist;

  @NonNull
  public final TextView btnEnroll;

  @NonNull
  public final ImageView datingStatus;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ImageView personHeadimg;

  @NonNull
  public final TextView personLocation;

  @NonNull
  public final TextView personNickname;

  @NonNull
  public final ImageView personSex;

  @NonNull
  public final TextView personTime;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTheme;

  /**
   * Backing field for the layout's DatingBean variable. getDatingBean returns it, and it is null
   * until something assigns it.
   */
  @Bindable
  protected DatingBean mDatingBean;

  /**
   * Protected so only subclasses construct it. The binding component, root view and local field
   * count go to ViewDataBinding, and the views are stored in the same order as the field
   * declarations.
   */
  protected AdapterDatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView binderDatingImage, RecyclerView binderPhotolist, TextView btnEnroll,
      ImageView datingStatus, LinearLayout llOther, ImageView personHeadimg,
      TextView personLocation, TextView personNickname, ImageView personSex, TextView personTime,
      ImageView personVip, LinearLayout rootview, TextView tvLocation, TextView tvNum,
      TextView tvOther, TextView tvTarget, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binderDatingImage = binderDatingImage;
    this.binderPhotolist = binderPhotolist;
    this.btnEnroll = btnEnroll;
    this.datingStatus = datingStatus;
    this.llOther = llOther;
    this.personHeadimg = personHeadimg;
    this.personLocation = personLocation;
    this.personNickname = personNickname;
    this.personSex = personSex;
    this.personTime = personTime;
    this.personVip = personVip;
    this.rootview = rootview;
    this.tvLocation = tvLocation;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvTarget = tvTarget;
    this.tvTheme = tvTheme;
  }

  /**
   * Abstract: the concrete subclass returned by the factories defines what setting the bean does.
   */
  public abstract void setDatingBean(@Nullable DatingBean datingBean);

  @Nullable
  public DatingBean getDatingBean() {
    // Returns whatever is in mDatingBean, which is null before any assignment.
    return mDatingBean;
  }

  @NonNull
  public static AdapterDatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component that DataBindingUtil currently holds as its app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_dating_item under root, honouring attachToRoot, and returns
    // its binding typed as this class.
    return ViewDataBinding.<AdapterDatingItemBinding>inflateInternal(inflater, R.layout.adapter_dating_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterDatingItemBinding>inflateInternal(inflater, R.layout.adapter_dating_item, null, false, component);
  }

  public static AdapterDatingItemBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_dating_item; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the result is cast to
    // this abstract type.
    return (AdapterDatingItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_dating_item);
  }
}
