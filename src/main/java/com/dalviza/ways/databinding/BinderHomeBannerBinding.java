/*
 * Holds typed references to the binder_home_banner layout: a LinearLayout root and seven children
 * found by ID (five TextViews, one RCImageView and one ImageView), plus the root a second time
 * under the name binderRootView. inflate builds the layout and hands it to bind. bind constructs
 * the object only when all seven lookups succeed, so every field is non-null.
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

import com.gcssloop.widget.RCImageView;
import com.dalviza.ways.R;

public final class BinderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderAge;

  @NonNull
  public final RCImageView binderHeadimg;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderNickname;

  @NonNull
  public final ImageView binderOnlinestate;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final TextView binderSignture;

  /**
   * This is the same view object as rootView, not a separate child, so changes made through either
   * field affect the same view.
   */
  @NonNull
  public final LinearLayout binderRootView;

  /**
   * The root arrives twice, once as rootView and once as the last argument, and bind passes the
   * same cast object for both.
   */
  private BinderHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView binderAge,
      @NonNull RCImageView binderHeadimg, @NonNull TextView binderLocation,
      @NonNull TextView binderNickname, @NonNull ImageView binderOnlinestate,
      @NonNull TextView binderProperty, @NonNull TextView binderSignture,
      @NonNull LinearLayout binerRootview) {
    this.rootView = rootView;
    this.binderAge = binderAge;
    this.binderHeadimg = binderHeadimg;
    this.binderLocation = binderLocation;
    this.binderNickname = binderNickname;
    this.binderOnlinestate = binderOnlinestate;
    this.binderProperty = binderProperty;
    this.binderSignture = binderSignture;
    this.binderRootView = binerRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // false makes inflate return the new root. A parent is needed when attachToParent is true,
    // since the next line calls addView on it.
    View root = inflater.inflate(R.layout.binder_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and a null breaks out with id still set to that lookup's
      // ID. If binder_age is missing, it is reported first, whatever else is absent.
      id = R.id.binder_age;
      TextView binderAge = ViewBindings.findChildViewById(rootView, id);
      if (binderAge == null) {
        break missingId;
      }

      id = R.id.binder_headimg;
      RCImageView binderHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (binderHeadimg == null) {
        break missingId;
      }

      id = R.id.binder_location;
      TextView binderLocation = ViewBindings.findChildViewById(rootView, id);
      if (binderLocation == null) {
        break missingId;
      }

      id = R.id.binder_nickname;
      TextView binderNickname = ViewBindings.findChildViewById(rootView, id);
      if (binderNickname == null) {
        break missingId;
      }

      id = R.id.binder_onlinestate;
      ImageView binderOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (binderOnlinestate == null) {
        break missingId;
      }

      id = R.id.binder_property;
      TextView binderProperty = ViewBindings.findChildViewById(rootView, id);
      if (binderProperty == null) {
        break missingId;
      }

      id = R.id.binder_signture;
      TextView binderSignture = ViewBindings.findChildViewById(rootView, id);
      if (binderSignture == null) {
        break missingId;
      }

      // binderRootView is not searched for. It is the root cast to LinearLayout, so a root of any
      // other type throws ClassCastException here.
      LinearLayout binderRootView = (LinearLayout) rootView;

      return new BinderHomeBannerBinding((LinearLayout) rootView, binderAge, binderHeadimg,
          binderLocation, binderNickname, binderOnlinestate, binderProperty, binderSignture,
          binderRootView);
    }
    // The failing numeric ID is turned into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
