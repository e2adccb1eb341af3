/*
 * Holds typed references to the views of the binder_home2 layout: a LinearLayout root holding two
 * nested LinearLayouts, five TextViews and four ImageViews. Callers get an instance in one of two
 * ways: inflate builds the layout and passes the result to bind, or they call bind directly on a
 * view tree they already have. bind looks up every child by ID and constructs the object only once
 * all eleven are found, so every public field is non-null afterwards. The references are fixed at
 * construction, and the object keeps no other state.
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

public final class BinderHome2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout binderVistorCardview;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final TextView personDistance;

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

  /**
   * The constructor is private, so bind is the only way to create an instance, and it only gets
   * here after every lookup has succeeded.
   */
  private BinderHome2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout binderVistorCardview, @NonNull LinearLayout llLocation,
      @NonNull TextView personAge, @NonNull TextView personDistance,
      @NonNull ImageView personHeadimg, @NonNull TextView personLocation,
      @NonNull TextView personNickname, @NonNull ImageView personOnlinestate,
      @NonNull TextView personProperty, @NonNull ImageView personVip,
      @NonNull ImageView personVodAuth) {
    this.rootView = rootView;
    this.binderVistorCardview = binderVistorCardview;
    this.llLocation = llLocation;
    this.personAge = personAge;
    this.personDistance = personDistance;
    this.personHeadimg = personHeadimg;
    this.personLocation = personLocation;
    this.personNickname = personNickname;
    this.personOnlinestate = personOnlinestate;
    this.personProperty = personProperty;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. attachToRoot is
    // kept false so that inflate returns the new root itself rather than the parent, and any
    // attaching happens below.
    View root = inflater.inflate(R.layout.binder_home2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHome2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Each step sets id before searching, and the first null breaks out of the block. Only the
      // first missing view in this order is reported: a layout lacking both person_age and
      // person_vip reports person_age.
      id = R.id.binder_vistor_cardview;
      LinearLayout binderVistorCardview = ViewBindings.findChildViewById(rootView, id);
      if (binderVistorCardview == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.person_age;
      TextView personAge = ViewBindings.findChildViewById(rootView, id);
      if (personAge == null) {
        break missingId;
      }

      id = R.id.person_distance;
      TextView personDistance = ViewBindings.findChildViewById(rootView, id);
      if (personDistance == null) {
        break missingId;
      }

      id = R.id.person_headimg;
      ImageView personHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (personHeadimg == null) {
        break missingId;
      }

      id = R.id.person_location;
      TextView personLocation = ViewBindings.findChildViewById(rootView, id);
      if (personLocation == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView personNickname = ViewBindings.findChildViewById(rootView, id);
      if (personNickname == null) {
        break missingId;
      }

      id = R.id.person_onlinestate;
      ImageView personOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (personOnlinestate == null) {
        break missingId;
      }

      id = R.id.person_property;
      TextView personProperty = ViewBindings.findChildViewById(rootView, id);
      if (personProperty == null) {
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

      // The cast requires the bound tree's root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new BinderHome2Binding((LinearLayout) rootView, binderVistorCardview, llLocation,
          personAge, personDistance, personHeadimg, personLocation, personNickname,
          personOnlinestate, personProperty, personVip, personVodAuth);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
