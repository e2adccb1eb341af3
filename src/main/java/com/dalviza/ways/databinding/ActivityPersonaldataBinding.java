/*
 * Typed access to the personal data layout's views, with the layout's ConstraintLayout as the
 * root. Both inflate overloads inflate the layout and pass the result to bind. bind looks up each
 * of seven required children by id and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityPersonaldataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView personHeadimg;

  @NonNull
  public final TextView personHeight;

  @NonNull
  public final RelativeLayout personHeightRl;

  @NonNull
  public final EditText personNickname;

  @NonNull
  public final TextView personSubmit;

  @NonNull
  public final EditText personWx;

  @NonNull
  public final TextView tvWxTitle;

  private ActivityPersonaldataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personHeadimg, @NonNull TextView personHeight,
      @NonNull RelativeLayout personHeightRl, @NonNull EditText personNickname,
      @NonNull TextView personSubmit, @NonNull EditText personWx, @NonNull TextView tvWxTitle) {
    this.rootView = rootView;
    this.personHeadimg = personHeadimg;
    this.personHeight = personHeight;
    this.personHeightRl = personHeightRl;
    this.personNickname = personNickname;
    this.personSubmit = personSubmit;
    this.personWx = personWx;
    this.tvWxTitle = tvWxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view itself only when asked. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_personaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaldataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. The lookups run in field order, so the head image is checked first.
    missingId: {
      id = R.id.person_headimg;
      ImageView personHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (personHeadimg == null) {
        break missingId;
      }

      id = R.id.person_height;
      TextView personHeight = ViewBindings.findChildViewById(rootView, id);
      if (personHeight == null) {
        break missingId;
      }

      id = R.id.person_height_rl;
      RelativeLayout personHeightRl = ViewBindings.findChildViewById(rootView, id);
      if (personHeightRl == null) {
        break missingId;
      }

      id = R.id.person_nickname;
      EditText personNickname = ViewBindings.findChildViewById(rootView, id);
      if (personNickname == null) {
        break missingId;
      }

      id = R.id.person_submit;
      TextView personSubmit = ViewBindings.findChildViewById(rootView, id);
      if (personSubmit == null) {
        break missingId;
      }

      id = R.id.person_wx;
      EditText personWx = ViewBindings.findChildViewById(rootView, id);
      if (personWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityPersonaldataBinding((ConstraintLayout) rootView, personHeadimg,
          personHeight, personHeightRl, personNickname, personSubmit, personWx, tvWxTitle);
    }
    // Turns the numeric id into its resource name, so the error message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
