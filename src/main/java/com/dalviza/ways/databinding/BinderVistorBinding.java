/*
 * Typed holder for the binder_vistor layout: a LinearLayout root plus eleven descendants, namely a
 * CardView, a LinearLayout group, four TextViews and five ImageViews. Callers either inflate,
 * which creates the view tree and hands it to bind, or call bind directly on an existing tree.
 * bind checks the children one at a time in declaration order and stops at the first absent one,
 * so a returned holder has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

/**
 * Fields are final and public, so callers read the views directly; the root stays private and is
 * reached only through getRoot.
 */
public final class BinderVistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView binderVistorCardview;

  @NonNull
  public final TextView personAge;

  @NonNull
  public final ImageView personAttention;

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

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private BinderVistorBinding(@NonNull LinearLayout rootView,
      @NonNull CardView binderVistorCardview, @NonNull TextView personAge,
      @NonNull ImageView personAttention, @NonNull LinearLayout personContentGroup,
      @NonNull ImageView personHeadimg, @NonNull TextView personLocation,
      @NonNull TextView personNickname, @NonNull ImageView personOnlinestate,
      @NonNull TextView personProperty, @NonNull ImageView personVip,
      @NonNull ImageView personVodAuth) {
    this.rootView = rootView;
    this.binderVistorCardview = binderVistorCardview;
    this.personAge = personAge;
    this.personAttention = personAttention;
    this.personContentGroup = personContentGroup;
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
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the next step does the attaching, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.binder_vistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVistorBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // Worked case: if binder_vistor_cardview and person_age are found but person_attention is
    // absent, the block exits with id equal to R.id.person_attention, and the eight lookups after
    // it are skipped.
    missingId: {
      id = R.id.binder_vistor_cardview;
      CardView binderVistorCardview = ViewBindings.findChildViewById(rootView, id);
      if (binderVistorCardview == null) {
        break missingId;
      }

      id = R.id.person_age;
      TextView personAge = ViewBindings.findChildViewById(rootView, id);
      if (personAge == null) {
        break missingId;
      }

      id = R.id.person_attention;
      ImageView personAttention = ViewBindings.findChildViewById(rootView, id);
      if (personAttention == null) {
        break missingId;
      }

      id = R.id.person_content_group;
      LinearLayout personContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (personContentGroup == null) {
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

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here even
      // when all eleven children were found.
      return new BinderVistorBinding((LinearLayout) rootView, binderVistorCardview, personAge,
          personAttention, personContentGroup, personHeadimg, personLocation, personNickname,
          personOnlinestate, personProperty, personVip, personVodAuth);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
