/*
 * Wraps the binder_common layout, whose root is a SwipeMenuLayout, and exposes eleven required
 * child views plus the root itself under the swipeLayout field. Inflation creates the view
 * detached, optionally adds it to the parent, then passes the root to bind. bind looks up the
 * children by id in a fixed order and constructs the binding only if every one is found. The first
 * missing id is turned into its resource name and thrown in a NullPointerException.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;

@SuppressWarnings("unused")
public final class BinderCommonBinding implements ViewBinding {
  @NonNull
  private final com.torlaren.libs.widget.SwipeMenuLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onlineState;

  @NonNull
  public final TextView property;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView sex;

  /**
   * Same object as rootView: bind casts the root view and passes it for both parameters.
   */
  @NonNull
  public final com.torlaren.libs.widget.SwipeMenuLayout swipeLayout;

  private BinderCommonBinding(@NonNull com.torlaren.libs.widget.SwipeMenuLayout rootView,
      @NonNull TextView age, @NonNull ImageView attention, @NonNull CircleImageView headImage,
      @NonNull TextView location, @NonNull TextView nickname, @NonNull TextView onlineState,
      @NonNull TextView property, @NonNull Button removeButton, @NonNull LinearLayout rootLayout,
      @NonNull TextView time, @NonNull ImageView sex, @NonNull com.torlaren.libs.widget.SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.age = age;
    this.attention = attention;
    this.headImage = headImage;
    this.location = location;
    this.nickname = nickname;
    this.onlineState = onlineState;
    this.property = property;
    this.removeButton = removeButton;
    this.rootLayout = rootLayout;
    this.time = time;
    this.sex = sex;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public com.torlaren.libs.widget.SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.binder_common, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set to the view that failed. For example, if the
    // first ten children exist but biner_sex does not, id holds R.id.biner_sex when the break
    // leaves the block, and that name appears in the exception.
    missingId: {
      // The lookup order decides which id is reported when several children are missing: only the
      // earliest in this sequence appears in the exception.
      id = R.id.binder_age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.binder_attention;
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.binder_headimg;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.binder_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.binder_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.binder_onlinestate;
      TextView onlineState = ViewBindings.findChildViewById(rootView, id);
      if (onlineState == null) {
        break missingId;
      }

      id = R.id.binder_property;
      TextView property = ViewBindings.findChildViewById(rootView, id);
      if (property == null) {
        break missingId;
      }

      id = R.id.binder_remove;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // binder_rootview is found below the root like the other children, so rootLayout is a
      // different view from the one getRoot returns.
      id = R.id.binder_rootview;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.binder_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.biner_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // No lookup is needed because the swipe layout is the root itself; a root of any other type
      // throws ClassCastException here.
      com.torlaren.libs.widget.SwipeMenuLayout swipeLayout = (com.torlaren.libs.widget.SwipeMenuLayout) rootView;

      return new BinderCommonBinding((com.torlaren.libs.widget.SwipeMenuLayout) rootView, age, attention,
          headImage, location, nickname, onlineState, property, removeButton, rootLayout, time, sex,
          swipeLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
