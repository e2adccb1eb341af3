/*
 * Abstract base for the personx detail layout's data binding. It holds the layout's views as
 * public final fields, including the topBinding sub-binding. The static inflate and bind overloads
 * delegate to ViewDataBinding and return whatever binding it creates for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views and the local field count through the protected constructor.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.libs.widget.DrawableCenterTextView;
import com.dalviza.ways.R;

public abstract class ActivityPersonxDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final DrawableCenterTextView btnChat;

  @NonNull
  public final DrawableCenterTextView btnWx;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rlHeaderview;

  @NonNull
  public final SlidingTabLayout tabLayoutSliding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdapterPersonDetailTopBinding topBinding;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewNormal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes bindingComponent, root and localFieldCount to ViewDataBinding and stores each view
   * unchanged. The caller decides which view fills each field.
   */
  protected ActivityPersonxDetailBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout baseToolbar, ImageButton baseToolbarBack,
      ImageView baseToolbarRight, TextView baseToolbarTitle, DrawableCenterTextView btnChat,
      DrawableCenterTextView btnWx, LinearLayout llBottom, LinearLayout rlHeaderview,
      SlidingTabLayout tabLayoutSliding, Toolbar toolbar, AdapterPersonDetailTopBinding topBinding,
      View viewDivider, LinearLayout viewNormal, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnChat = btnChat;
    this.btnWx = btnWx;
    this.llBottom = llBottom;
    this.rlHeaderview = rlHeaderview;
    this.tabLayoutSliding = tabLayoutSliding;
    this.toolbar = toolbar;
    this.topBinding = topBinding;
    this.viewDivider = viewDivider;
    this.viewNormal = viewNormal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPersonxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is forwarded unchanged to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and casts the binding it returns to this type.
    return (ActivityPersonxDetailBinding)ViewDataBinding.<ActivityPersonxDetailBinding>inflateInternal(inflater, R.layout.activity_personx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return (ActivityPersonxDetailBinding)ViewDataBinding.<ActivityPersonxDetailBinding>inflateInternal(inflater, R.layout.activity_personx_detail, null, false, component);
  }

  public static ActivityPersonxDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout and casts the result to this type.
    return (ActivityPersonxDetailBinding)bind(component, view, R.layout.activity_personx_detail);
  }
}
