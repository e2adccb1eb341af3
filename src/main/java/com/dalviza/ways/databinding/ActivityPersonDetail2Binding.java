/*
 * Holds typed references to the views of the activity_person_detail2 layout, so callers can reach
 * each one without looking it up themselves. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly with a view already inflated
 * from that layout. bind looks up each of thirty-seven required ids in a fixed order beneath that
 * root. It either builds the binding from all of them or throws, naming the first id it could not
 * find. The private constructor only copies references, so every public field of a returned
 * instance is non-null and never reassigned.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.DrawableCenterTextView;
import com.dalviza.ways.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the FrameLayout that bind was given.
 * The other fields point at views inside that root, so they share its lifetime and hierarchy.
 */
public final class ActivityPersonDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ImageButton baseToolbarBack;

  @NonNull
  public final ImageView baseToolbarRight;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final DrawableCenterTextView btnWx;

  @NonNull
  public final TextView detailSignture;

  @NonNull
  public final NestedScrollView headzoomscroll;

  @NonNull
  public final RecyclerView interestLabelRv;

  @NonNull
  public final TextView interestLabelTitle;

  @NonNull
  public final ImageView junkRight;

  @NonNull
  public final LinearLayout llEngagment;

  @NonNull
  public final TextView personAnnualIncome;

  @NonNull
  public final ImageView personAttention;

  @NonNull
  public final TextView personDetailAge;

  @NonNull
  public final TextView personDetailCity;

  @NonNull
  public final LinearLayout personDetailContentGroup;

  @NonNull
  public final ImageView personDetailHeadimg;

  @NonNull
  public final RelativeLayout personDetailHeadimgGroup;

  @NonNull
  public final TextView personDetailHeight;

  @NonNull
  public final TextView personDetailLocation;

  @NonNull
  public final TextView personDetailNickname;

  @NonNull
  public final ImageView personDetailSex;

  @NonNull
  public final ImageView personDetailVip;

  @NonNull
  public final TextView personOnlinestate;

  @NonNull
  public final LinearLayout personPhoto;

  @NonNull
  public final TextView personProfession;

  @NonNull
  public final DrawableCenterTextView personSendMessage;

  @NonNull
  public final TextView personVodAuth;

  @NonNull
  public final TextView personWx;

  @NonNull
  public final RelativeLayout personWxRootview;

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

  @NonNull
  public final View viewDiver;

  private ActivityPersonDetail2Binding(@NonNull FrameLayout rootView, @NonNull Toolbar baseToolbar,
      @NonNull ImageButton baseToolbarBack, @NonNull ImageView baseToolbarRight,
      @NonNull TextView baseToolbarTitle, @NonNull DrawableCenterTextView btnWx,
      @NonNull TextView detailSignture, @NonNull NestedScrollView headzoomscroll,
      @NonNull RecyclerView interestLabelRv, @NonNull TextView interestLabelTitle,
      @NonNull ImageView junkRight, @NonNull LinearLayout llEngagment,
      @NonNull TextView personAnnualIncome, @NonNull ImageView personAttention,
      @NonNull TextView personDetailAge, @NonNull TextView personDetailCity,
      @NonNull LinearLayout personDetailContentGroup, @NonNull ImageView personDetailHeadimg,
      @NonNull RelativeLayout personDetailHeadimgGroup, @NonNull TextView personDetailHeight,
      @NonNull TextView personDetailLocation, @NonNull TextView personDetailNickname,
      @NonNull ImageView personDetailSex, @NonNull ImageView personDetailVip,
      @NonNull TextView personOnlinestate, @NonNull LinearLayout personPhoto,
      @NonNull TextView personProfession, @NonNull DrawableCenterTextView personSendMessage,
      @NonNull TextView personVodAuth, @NonNull TextView personWx,
      @NonNull RelativeLayout personWxRootview, @NonNull LinearLayout rlEngagment,
      @NonNull RelativeLayout rlHeight, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvEngagment, @NonNull TextView tvPhotoEmptyTip,
      @NonNull TextView tvSigntrue, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRight = baseToolbarRight;
    this.baseToolbarTitle = baseToolbarTitle;
    this.btnWx = btnWx;
    this.detailSignture = detailSignture;
    this.headzoomscroll = headzoomscroll;
    this.interestLabelRv = interestLabelRv;
    this.interestLabelTitle = interestLabelTitle;
    this.junkRight = junkRight;
    this.llEngagment = llEngagment;
    this.personAnnualIncome = personAnnualIncome;
    this.personAttention = personAttention;
    this.personDetailAge = personDetailAge;
    this.personDetailCity = personDetailCity;
    this.personDetailContentGroup = personDetailContentGroup;
    this.personDetailHeadimg = personDetailHeadimg;
    this.personDetailHeadimgGroup = personDetailHeadimgGroup;
    this.personDetailHeight = personDetailHeight;
    this.personDetailLocation = personDetailLocation;
    this.personDetailNickname = personDetailNickname;
    this.personDetailSex = personDetailSex;
    this.personDetailVip = personDetailVip;
    this.personOnlinestate = personOnlinestate;
    this.personPhoto = personPhoto;
    this.personProfession = personProfession;
    this.personSendMessage = personSendMessage;
    this.personVodAuth = personVodAuth;
    this.personWx = personWx;
    this.personWxRootview = personWxRootview;
    this.rlEngagment = rlEngagment;
    this.rlHeight = rlHeight;
    this.rvPhoto = rvPhoto;
    this.tvEngagment = tvEngagment;
    this.tvPhotoEmptyTip = tvPhotoEmptyTip;
    this.tvSigntrue = tvSigntrue;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. LayoutInflater then returns the layout's own root rather
    // than parent, while a non-null parent still supplies the layout params. The addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_person_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new layout root, not parent, so its lookups cannot match same-id views
    // elsewhere in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetail2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block's last statement returns, so execution reaches the code after the block only
    // through a break, with id holding the id that failed.
    missingId: {
      id = R.id.base_toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast on assignment, so a view of the wrong class under this
      // id throws ClassCastException here rather than the missing-view error.
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_back;
      ImageButton baseToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.base_toolbar_right;
      ImageView baseToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarRight == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      // Same pattern with a class from the imported widget library: the view under btn_wx must be
      // a DrawableCenterTextView or a subclass of it, or the assignment throws.
      DrawableCenterTextView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.detail_signture;
      TextView detailSignture = ViewBindings.findChildViewById(rootView, id);
      if (detailSignture == null) {
        break missingId;
      }

      id = R.id.headzoomscroll;
      NestedScrollView headzoomscroll = ViewBindings.findChildViewById(rootView, id);
      if (headzoomscroll == null) {
        break missingId;
      }

      id = R.id.interest_label_rv;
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

      id = R.id.person_annual_income;
      TextView personAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (personAnnualIncome == null) {
        break missingId;
      }

      id = R.id.person_attention;
      ImageView personAttention = ViewBindings.findChildViewById(rootView, id);
      if (personAttention == null) {
        break missingId;
      }

      id = R.id.person_detail_age;
      TextView personDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (personDetailAge == null) {
        break missingId;
      }

      id = R.id.person_detail_city;
      TextView personDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (personDetailCity == null) {
        break missingId;
      }

      // Container views such as this LinearLayout are checked like any leaf. A layout that drops
      // one fails here even if its children are still found.
      id = R.id.person_detail_content_group;
      LinearLayout personDetailContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (personDetailContentGroup == null) {
        break missingId;
      }

      id = R.id.person_detail_headimg;
      ImageView personDetailHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (personDetailHeadimg == null) {
        break missingId;
      }

      id = R.id.person_detail_headimg_group;
      RelativeLayout personDetailHeadimgGroup = ViewBindings.findChildViewById(rootView, id);
      if (personDetailHeadimgGroup == null) {
        break missingId;
      }

      id = R.id.person_detail_height;
      TextView personDetailHeight = ViewBindings.findChildViewById(rootView, id);
      if (personDetailHeight == null) {
        break missingId;
      }

      id = R.id.person_detail_location;
      TextView personDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (personDetailLocation == null) {
        break missingId;
      }

      id = R.id.person_detail_nickname;
      TextView personDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (personDetailNickname == null) {
        break missingId;
      }

      id = R.id.person_detail_sex;
      ImageView personDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (personDetailSex == null) {
        break missingId;
      }

      id = R.id.person_detail_vip;
      ImageView personDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (personDetailVip == null) {
        break missingId;
      }

      id = R.id.person_onlinestate;
      TextView personOnlinestate = ViewBindings.findChildViewById(rootView, id);
      if (personOnlinestate == null) {
        break missingId;
      }

      id = R.id.person_photo;
      LinearLayout personPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personPhoto == null) {
        break missingId;
      }

      id = R.id.person_profession;
      TextView personProfession = ViewBindings.findChildViewById(rootView, id);
      if (personProfession == null) {
        break missingId;
      }

      id = R.id.person_send_message;
      DrawableCenterTextView personSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (personSendMessage == null) {
        break missingId;
      }

      id = R.id.person_vod_auth;
      TextView personVodAuth = ViewBindings.findChildViewById(rootView, id);
      if (personVodAuth == null) {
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

      // This is the last lookup. viewDiver is typed as plain View, so a view of any class under
      // this id passes.
      id = R.id.view_diver;
      View viewDiver = ViewBindings.findChildViewById(rootView, id);
      if (viewDiver == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The FrameLayout cast is checked only now, so a
      // non-FrameLayout root with all ids present still throws ClassCastException at this point.
      return new ActivityPersonDetail2Binding((FrameLayout) rootView, baseToolbar, baseToolbarBack,
          baseToolbarRight, baseToolbarTitle, btnWx, detailSignture, headzoomscroll,
          interestLabelRv, interestLabelTitle, junkRight, llEngagment, personAnnualIncome,
          personAttention, personDetailAge, personDetailCity, personDetailContentGroup,
          personDetailHeadimg, personDetailHeadimgGroup, personDetailHeight, personDetailLocation,
          personDetailNickname, personDetailSex, personDetailVip, personOnlinestate, personPhoto,
          personProfession, personSendMessage, personVodAuth, personWx, personWxRootview,
          rlEngagment, rlHeight, rvPhoto, tvEngagment, tvPhotoEmptyTip, tvSigntrue, viewDiver);
    }
    // Example: if base_toolbar and base_toolbar_back are found but base_toolbar_right is not, id
    // still holds R.id.base_toolbar_right. getResourceName then yields a name of the form
    // package:id/base_toolbar_right, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a half-filled binding. Any caller that can
    // tolerate a mismatched layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
