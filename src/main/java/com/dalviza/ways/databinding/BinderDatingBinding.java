/*
 * Wraps the binder_dating layout, a LinearLayout root holding sixteen required child views, and
 * also exposes the root a second time as rootLayout. Inflation builds the view detached,
 * optionally adds it to the parent, then calls bind. bind looks up the children by id in the
 * listed order and stops at the first one that is absent, throwing NullPointerException with that
 * id's resource name. The binding is constructed only when all sixteen are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

@SuppressWarnings("unused")
public final class BinderDatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView datingImage;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView enrollButton;

  @NonNull
  public final ImageView datingStatus;

  @NonNull
  public final LinearLayout otherLayout;

  /**
   * A plain ImageView here, unlike the CircleImageView avatars of the other bindings, so no
   * CircleImageView methods are available on it.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vip;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView themeText;

  private BinderDatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView datingImage,
      @NonNull RecyclerView photoList, @NonNull TextView enrollButton,
      @NonNull ImageView datingStatus, @NonNull LinearLayout otherLayout,
      @NonNull ImageView headImage, @NonNull TextView location, @NonNull TextView nickname,
      @NonNull ImageView sex, @NonNull TextView time, @NonNull ImageView vip,
      @NonNull LinearLayout rootLayout, @NonNull TextView locationText, @NonNull TextView numText,
      @NonNull TextView otherText, @NonNull TextView targetText, @NonNull TextView themeText) {
    this.rootView = rootView;
    this.datingImage = datingImage;
    this.photoList = photoList;
    this.enrollButton = enrollButton;
    this.datingStatus = datingStatus;
    this.otherLayout = otherLayout;
    this.headImage = headImage;
    this.location = location;
    this.nickname = nickname;
    this.sex = sex;
    this.time = time;
    this.vip = vip;
    this.rootLayout = rootLayout;
    this.locationText = locationText;
    this.numText = numText;
    this.otherText = otherText;
    this.targetText = targetText;
    this.themeText = themeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderDatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.binder_dating, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderDatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id still set to the failed view's id. For example, if every
    // view up to tv_location is found but tv_num is missing, the root cast has already run, id is
    // left at R.id.tv_num, and the exception names that resource.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, since
      // only the first failure is thrown.
      id = R.id.binder_dating_image;
      ImageView datingImage = ViewBindings.findChildViewById(rootView, id);
      if (datingImage == null) {
        break missingId;
      }

      id = R.id.binder_photolist;
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.btn_enroll;
      TextView enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.dating_status;
      ImageView datingStatus = ViewBindings.findChildViewById(rootView, id);
      if (datingStatus == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.person_headimg;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.person_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.person_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.person_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.person_vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here before the tv_ children are ever checked.
      LinearLayout rootviewLinearLayout = (LinearLayout) rootView;

      // Lookups resume after the cast; these five fill the remaining text fields.
      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      // rootView and rootviewLinearLayout are the same object, passed once as the root and once as
      // rootLayout.
      return new BinderDatingBinding((LinearLayout) rootView, datingImage, photoList, enrollButton,
          datingStatus, otherLayout, headImage, location, nickname, sex, time, vip,
          rootviewLinearLayout, locationText, numText, otherText, targetText, themeText);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
