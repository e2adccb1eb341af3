/*
 * Holds typed references to the binder_home layout: a LinearLayout root with a FrameLayout, seven
 * TextViews, a CircleImageView and two ImageViews found by ID. inflate builds the layout and
 * passes it to bind. bind checks the eleven IDs in order and constructs the object only when all
 * are present. Several IDs are shared with BinderHome2Binding but bound to different view types
 * here. Code that reuses a view across the two layouts must use the types declared in each class.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;

public final class BinderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout here, while BinderHome2Binding binds the same ID to a LinearLayout.
   */
  @NonNull
  public final FrameLayout binderVistorCardview;

  @NonNull
  public final TextView personDataDetail;

  @NonNull
  public final CircleImageView personHeadimg;

  @NonNull
  public final TextView personNickname;

  /**
   * A TextView here, while BinderHome2Binding binds the same ID to an ImageView.
   */
  @NonNull
  public final TextView personOnlinestate;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances only come from bind once all eleven views have been found.
   */
  private BinderHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout binderVistorCardview, @NonNull TextView personDataDetail,
      @NonNull CircleImageView personHeadimg, @NonNull TextView personNickname,
      @NonNull TextView personOnlinestate, @NonNull ImageView personVip,
      @NonNull ImageView personVodAuth, @NonNull TextView tvAge, @NonNull TextView tvCity,
      @NonNull TextView tvHeight, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.binderVistorCardview = binderVistorCardview;
    this.personDataDetail = personDataDetail;
    this.personHeadimg = personHeadimg;
    this.personNickname = personNickname;
    this.personOnlinestate = personOnlinestate;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvHeight = tvHeight;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent. Passing
    // parent still lets the root get layout params from it.
    View root = inflater.inflate(R.layout.binder_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Each lookup records its ID before searching. The first null ends the block, so the error
      // names only the earliest missing view in this sequence; for example, tv_age is reported
      // ahead of tv_number.
      id = R.id.binder_vistor_cardview;
      FrameLayout binderVistorCardview = ViewBindings.findChildViewById(rootView, id);
      if (binderVistorCardview == null) {
        break missingId;
      }

      id = R.id.person_data_detail;
      TextView personDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (personDataDetail == null) {
        break missingId;
      }

      id = R.id.person_headimg;
      CircleImageView personHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (personHeadimg == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView personNickname = ViewBindings.findChildViewById(rootView, id);
      if (personNickname == null) {
        break missingId;
      }

      id = R.id.person_onlinestate;
      TextView personOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (personOnlinestate == null) {
        break missingId;
      }

      id = R.id.person_vip;
      ImageView personVip = ViewBindings.findChildViewById(rootView, id);
      if (personVip == null) {
        break missingId;
      }

      id = R.id.person_vod_auth;
      ImageView personVodAuth = ViewBindings.findChildViewById(rootView, id);
      if (personVodAuth == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException here.
      return new BinderHomeBinding((LinearLayout) rootView, binderVistorCardview, personDataDetail,
          personHeadimg, personNickname, personOnlinestate, personVip, personVodAuth, tvAge, tvCity,
          tvHeight, tvNumber);
    }
    // Converts the failing numeric ID into its resource name, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
