/*
 * Binds fragment_person_detail_info, whose root is a NestedScrollView wrapping fifteen required
 * child views: text fields, two RecyclerViews, photo and engagement containers, and RelativeLayout
 * rows. inflate builds the hierarchy and passes its root to bind. bind looks up each child by ID
 * in alphabetical order and either builds the object through the private constructor or throws
 * NullPointerException with the resource name of the first ID it could not find. Only bind calls
 * the constructor, so every public field is non-null for as long as the object exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class FragmentPersonDetailInfoBinding implements ViewBinding {
  /**
   * Held as NestedScrollView, the type bind casts the root to, so getRoot returns it without a
   * further cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView detailSignture;

  @NonNull
  public final RecyclerView interestLabelRv;

  @NonNull
  public final TextView interestLabelTitle;

  @NonNull
  public final ImageView junkRight;

  @NonNull
  public final LinearLayout llEngagment;

  @NonNull
  public final TextView personDetailHeight;

  @NonNull
  public final LinearLayout personPhoto;

  @NonNull
  public final TextView personWx;

  @NonNull
  public final RelativeLayout personWxRootview;

  /**
   * Declared as LinearLayout. The rl_engagment lookup assigns to that type, so the view under that
   * ID must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlEngagment;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvEngagment;

  @NonNull
  public final TextView tvPhotoEmptyTip;

  @NonNull
  public final TextView tvSigntrue;

  private FragmentPersonDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView detailSignture, @NonNull RecyclerView interestLabelRv,
      @NonNull TextView interestLabelTitle, @NonNull ImageView junkRight,
      @NonNull LinearLayout llEngagment, @NonNull TextView personDetailHeight,
      @NonNull LinearLayout personPhoto, @NonNull TextView personWx,
      @NonNull RelativeLayout personWxRootview, @NonNull LinearLayout rlEngagment,
      @NonNull RelativeLayout rlHeight, @NonNull RecyclerView rvPhoto, @NonNull TextView tvEngagment,
      @NonNull TextView tvPhotoEmptyTip, @NonNull TextView tvSigntrue) {
    this.rootView = rootView;
    this.detailSignture = detailSignture;
    this.interestLabelRv = interestLabelRv;
    this.interestLabelTitle = interestLabelTitle;
    this.junkRight = junkRight;
    this.llEngagment = llEngagment;
    this.personDetailHeight = personDetailHeight;
    this.personPhoto = personPhoto;
    this.personWx = personWx;
    this.personWxRootview = personWxRootview;
    this.rlEngagment = rlEngagment;
    this.rlHeight = rlHeight;
    this.rvPhoto = rvPhoto;
    this.tvEngagment = tvEngagment;
    this.tvPhotoEmptyTip = tvPhotoEmptyTip;
    this.tvSigntrue = tvSigntrue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the NestedScrollView root. Attaching is done
    // with addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Fifteen lookups share id, and each null breaks out with id still naming the failed one. If
    // person_photo and rv_photo are both missing, the block leaves at person_photo, the seventh
    // lookup, and rv_photo is never tried.
    missingId: {
      id = R.id.detail_signture;
      TextView detailSignture = ViewBindings.findChildViewById(rootView, id);
      if (detailSignture == null) {
        break missingId;
      }

      id = R.id.interest_label_rv;
      // findChildViewById takes its result type from the variable, so a view of another class
      // under this ID throws ClassCastException here instead of returning null.
      RecyclerView interestLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (interestLabelRv == null) {
        break missingId;
      }

      id = R.id.interest_label_title;
      TextView interestLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestLabelTitle == null) {
        break missingId;
      }

      id = R.id.junk_right;
      ImageView junkRight = ViewBindings.findChildViewById(rootView, id);
      if (junkRight == null) {
        break missingId;
      }

      id = R.id.ll_engagment;
      LinearLayout llEngagment = ViewBindings.findChildViewById(rootView, id);
      if (llEngagment == null) {
        break missingId;
      }

      id = R.id.person_detail_height;
      TextView personDetailHeight = ViewBindings.findChildViewById(rootView, id);
      if (personDetailHeight == null) {
        break missingId;
      }

      id = R.id.person_photo;
      LinearLayout personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.person_wx;
      TextView personWx = ViewBindings.findChildViewById(rootView, id);
      if (personWx == null) {
        break missingId;
      }

      id = R.id.person_wx_rootview;
      RelativeLayout personWxRootview = ViewBindings.findChildViewById(rootView, id);
      if (personWxRootview == null) {
        break missingId;
      }

      id = R.id.rl_engagment;
      LinearLayout rlEngagment = ViewBindings.findChildViewById(rootView, id);
      if (rlEngagment == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RelativeLayout rlHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_engagment;
      TextView tvEngagment = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagment == null) {
        break missingId;
      }

      // tv_photo_empty_tip is required like every other child; none of the fifteen lookups is
      // optional.
      id = R.id.tv_photo_empty_tip;
      TextView tvPhotoEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEmptyTip == null) {
        break missingId;
      }

      id = R.id.tv_signtrue;
      TextView tvSigntrue = ViewBindings.findChildViewById(rootView, id);
      if (tvSigntrue == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a NestedScrollView.
      return new FragmentPersonDetailInfoBinding((NestedScrollView) rootView, detailSignture,
          interestLabelRv, interestLabelTitle, junkRight, llEngagment, personDetailHeight,
          personPhoto, personWx, personWxRootview, rlEngagment, rlHeight, rvPhoto, tvEngagment,
          tvPhotoEmptyTip, tvSigntrue);
    }
    // The resolved name has the form package:type/entry, for example
    // com.dalviza.ways:id/tv_signtrue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
