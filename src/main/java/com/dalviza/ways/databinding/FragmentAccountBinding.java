/*
 * Declares the abstract data-binding class for the fragment_account layout. It holds twenty-two
 * view references and a bindable AccountBean slot, and leaves setAccount abstract. The static
 * inflate and bind methods route to ViewDataBinding's inflateInternal or bind, passing
 * fragment_account as the layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlaren.libs.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;
import com.dalviza.ways.model.AccountBean;

/**
 * Abstract, so every instance is of a subclass that calls the protected constructor.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout baseRefresh;

  @NonNull
  public final LinearLayout llPhotoEmpty;

  @NonNull
  public final LinearLayout mineAccount;

  @NonNull
  public final RelativeLayout mineBalck;

  @NonNull
  public final RelativeLayout mineEngagment;

  @NonNull
  public final RelativeLayout mineFeedback;

  @NonNull
  public final CircleImageView mineHeadimg;

  @NonNull
  public final RelativeLayout mineLike;

  @NonNull
  public final TextView mineNickname;

  @NonNull
  public final RelativeLayout minePhoto;

  @NonNull
  public final RelativeLayout minePrivateSetting;

  @NonNull
  public final RelativeLayout mineSetting;

  @NonNull
  public final RelativeLayout mineVideo;

  @NonNull
  public final TextView mineVideoStr;

  @NonNull
  public final RelativeLayout mineVip;

  @NonNull
  public final TextView mineVipStr;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @Bindable
  protected AccountBean mAccount;

  /**
   * The first three arguments go to ViewDataBinding. _localFieldCount sizes its tracking of
   * observed fields. The views are stored as given, with no null checks here.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout baseRefresh, LinearLayout llPhotoEmpty, LinearLayout mineAccount,
      RelativeLayout mineBalck, RelativeLayout mineEngagment, RelativeLayout mineFeedback,
      CircleImageView mineHeadimg, RelativeLayout mineLike, TextView mineNickname,
      RelativeLayout minePhoto, RelativeLayout minePrivateSetting, RelativeLayout mineSetting,
      RelativeLayout mineVideo, TextView mineVideoStr, RelativeLayout mineVip, TextView mineVipStr,
      ImageView personVip, ImageView personVodAuth, RecyclerView rvPhoto, TextView tvAge,
      TextView tvCity, TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRefresh = baseRefresh;
    this.llPhotoEmpty = llPhotoEmpty;
    this.mineAccount = mineAccount;
    this.mineBalck = mineBalck;
    this.mineEngagment = mineEngagment;
    this.mineFeedback = mineFeedback;
    this.mineHeadimg = mineHeadimg;
    this.mineLike = mineLike;
    this.mineNickname = mineNickname;
    this.minePhoto = minePhoto;
    this.minePrivateSetting = minePrivateSetting;
    this.mineSetting = mineSetting;
    this.mineVideo = mineVideo;
    this.mineVideoStr = mineVideoStr;
    this.mineVip = mineVip;
    this.mineVipStr = mineVipStr;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
    this.rvPhoto = rvPhoto;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
  }

  /**
   * Abstract, so the concrete binding decides how the bean is stored and how the bound views react
   * to it.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflation and attachment to ViewDataBinding, passing fragment_account so the
    // binding created matches this layout.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_account view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding obtained for the fragment_account layout id to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
