/*
 * Gives typed access to one person row of the home list. bind looks up ten views by id, from the
 * avatar to the online state, and returns a binding that holds them with the LinearLayout root;
 * inflate only builds the row and hands it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Binds R.layout.adapter_home_item, one person of the home list.
 */
public final class AdapterHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView personVodAuth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView personDataDetail;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView personOnlinestate;

  private AdapterHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull TextView tvNickname, @NonNull ImageView imgVip, @NonNull ImageView personVodAuth, @NonNull TextView tvCity, @NonNull TextView tvAge, @NonNull TextView tvHeight, @NonNull TextView personDataDetail, @NonNull ImageView imgTop, @NonNull ImageView personOnlinestate) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvNickname = tvNickname;
    this.imgVip = imgVip;
    this.personVodAuth = personVodAuth;
    this.tvCity = tvCity;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.personDataDetail = personDataDetail;
    this.imgTop = imgTop;
    this.personOnlinestate = personOnlinestate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes. Use the
   * three-argument form with the list as parent when the row's own size matters.
   */
  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from parent without attaching it.
    // It is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in this fixed order, and the block is left at the first one missing. id
    // still holds that view's id, so the exception names the first missing view even when later
    // ones are missing too.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.person_vod_auth;
      ImageView personVodAuth = ViewBindings.findChildViewById(rootView, id);
      if (personVodAuth == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.person_data_detail;
      TextView personDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (personDataDetail == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // This is the last of the ten lookups; getting past it means every view exists.
      id = R.id.person_onlinestate;
      ImageView personOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (personOnlinestate == null) {
        break missingId;
      }

      // Every field is non-null from here, as the NonNull annotations on the fields state. The
      // root is cast to LinearLayout.
      return new AdapterHomeItemBinding((LinearLayout) rootView, imgAvatar, tvNickname, imgVip, personVodAuth, tvCity, tvAge, tvHeight, personDataDetail, imgTop, personOnlinestate);
    }
    // getResourceName turns the id into its full resource name for the message; for tv_city, that
    // is a name ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
