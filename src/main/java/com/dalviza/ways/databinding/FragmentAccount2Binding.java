/*
 * Exposes typed references to the thirty views of the fragment_account2 layout, which has a
 * LinearLayout root. Among them are a SmartRefreshLayout, a RecyclerView, a CircleImageView,
 * ConstraintLayout, RelativeLayout and LinearLayout rows, and text and image views. inflate builds
 * the layout and hands its root to bind. bind finds each view by id in a fixed order and
 * constructs the binding only if none is missing; otherwise it throws, naming the first absent id.
 * Every field is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class FragmentAccount2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other views, so it is a descendant of the root rather than the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout baseRefresh;

  /**
   * Despite the btn prefix, btnGold and btnOpen are TextView instances and btnHot is a
   * ConstraintLayout. If a view's type changes in the layout, its field type here must change too,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnGold;

  @NonNull
  public final ConstraintLayout btnHot;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ConstraintLayout llGold;

  /**
   * llPhotoEmpty and rvPhoto are held side by side. The binding sets no visibility on either, so
   * callers decide which one is shown.
   */
  @NonNull
  public final LinearLayout llPhotoEmpty;

  @NonNull
  public final LinearLayout mineAccount;

  /**
   * The field keeps the spelling of the id mine_balck that bind looks up.
   */
  @NonNull
  public final RelativeLayout mineBalck;

  @NonNull
  public final RelativeLayout mineDynamics;

  @NonNull
  public final RelativeLayout mineEngagment;

  @NonNull
  public final RelativeLayout mineFeedback;

  @NonNull
  public final CircleImageView mineHeadimg;

  @NonNull
  public final RelativeLayout mineLike;

  @NonNull
  public final TextView mineNickname;

  @NonNull
  public final RelativeLayout minePhoto;

  @NonNull
  public final RelativeLayout minePrivateSetting;

  @NonNull
  public final RelativeLayout mineSetting;

  @NonNull
  public final RelativeLayout mineVideo;

  @NonNull
  public final TextView mineVideoStr;

  @NonNull
  public final RelativeLayout mineVip;

  /**
   * A LinearLayout, unlike mineVip, which is a RelativeLayout. Each is looked up by its own id.
   */
  @NonNull
  public final LinearLayout mineVip2;

  @NonNull
  public final TextView mineVipStr;

  @NonNull
  public final ImageView personVip;

  @NonNull
  public final ImageView personVodAuth;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvVipStr;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private FragmentAccount2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefresh, @NonNull TextView btnGold,
      @NonNull ConstraintLayout btnHot, @NonNull TextView btnOpen,
      @NonNull ConstraintLayout llGold, @NonNull LinearLayout llPhotoEmpty,
      @NonNull LinearLayout mineAccount, @NonNull RelativeLayout mineBalck,
      @NonNull RelativeLayout mineDynamics, @NonNull RelativeLayout mineEngagment,
      @NonNull RelativeLayout mineFeedback, @NonNull CircleImageView mineHeadimg,
      @NonNull RelativeLayout mineLike, @NonNull TextView mineNickname,
      @NonNull RelativeLayout minePhoto, @NonNull RelativeLayout minePrivateSetting,
      @NonNull RelativeLayout mineSetting, @NonNull RelativeLayout mineVideo,
      @NonNull TextView mineVideoStr, @NonNull RelativeLayout mineVip,
      @NonNull LinearLayout mineVip2, @NonNull TextView mineVipStr, @NonNull ImageView personVip,
      @NonNull ImageView personVodAuth, @NonNull RecyclerView rvPhoto, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull TextView tvGold, @NonNull TextView tvHeight,
      @NonNull TextView tvVipStr) {
    this.rootView = rootView;
    this.baseRefresh = baseRefresh;
    this.btnGold = btnGold;
    this.btnHot = btnHot;
    this.btnOpen = btnOpen;
    this.llGold = llGold;
    this.llPhotoEmpty = llPhotoEmpty;
    this.mineAccount = mineAccount;
    this.mineBalck = mineBalck;
    this.mineDynamics = mineDynamics;
    this.mineEngagment = mineEngagment;
    this.mineFeedback = mineFeedback;
    this.mineHeadimg = mineHeadimg;
    this.mineLike = mineLike;
    this.mineNickname = mineNickname;
    this.minePhoto = minePhoto;
    this.minePrivateSetting = minePrivateSetting;
    this.mineSetting = mineSetting;
    this.mineVideo = mineVideo;
    this.mineVideoStr = mineVideoStr;
    this.mineVip = mineVip;
    this.mineVip2 = mineVip2;
    this.mineVipStr = mineVipStr;
    this.personVip = personVip;
    this.personVodAuth = personVodAuth;
    this.rvPhoto = rvPhoto;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvGold = tvGold;
    this.tvHeight = tvHeight;
    this.tvVipStr = tvVipStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and stored.
    return rootView;
  }

  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout parameters. Attachment happens
    // in the next step, not inside inflate.
    View root = inflater.inflate(R.layout.fragment_account2, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccount2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block through break, which skips the return and reaches the
    // exception below.
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one reached is
      // reported.
      id = R.id.base_refresh;
      SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseRefresh == null) {
        break missingId;
      }

      id = R.id.btn_gold;
      TextView btnGold = ViewBindings.findChildViewById(rootView, id);
      if (btnGold == null) {
        break missingId;
      }

      id = R.id.btn_hot;
      ConstraintLayout btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      ConstraintLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_photo_empty;
      LinearLayout llPhotoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoEmpty == null) {
        break missingId;
      }

      id = R.id.mine_account;
      LinearLayout mineAccount = ViewBindings.findChildViewById(rootView, id);
      if (mineAccount == null) {
        break missingId;
      }

      id = R.id.mine_balck;
      RelativeLayout mineBalck = ViewBindings.findChildViewById(rootView, id);
      if (mineBalck == null) {
        break missingId;
      }

      id = R.id.mine_dynamics;
      RelativeLayout mineDynamics = ViewBindings.findChildViewById(rootView, id);
      if (mineDynamics == null) {
        break missingId;
      }

      id = R.id.mine_engagment;
      RelativeLayout mineEngagment = ViewBindings.findChildViewById(rootView, id);
      if (mineEngagment == null) {
        break missingId;
      }

      id = R.id.mine_feedback;
      RelativeLayout mineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedback == null) {
        break missingId;
      }

      id = R.id.mine_headimg;
      CircleImageView mineHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadimg == null) {
        break missingId;
      }

      id = R.id.mine_like;
      RelativeLayout mineLike = ViewBindings.findChildViewById(rootView, id);
      if (mineLike == null) {
        break missingId;
      }

      id = R.id.mine_nickname;
      TextView mineNickname = ViewBindings.findChildViewById(rootView, id);
      if (mineNickname == null) {
        break missingId;
      }

      id = R.id.mine_photo;
      RelativeLayout minePhoto = ViewBindings.findChildViewById(rootView, id);
      if (minePhoto == null) {
        break missingId;
      }

      id = R.id.mine_private_setting;
      RelativeLayout minePrivateSetting = ViewBindings.findChildViewById(rootView, id);
      if (minePrivateSetting == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      RelativeLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_video;
      RelativeLayout mineVideo = ViewBindings.findChildViewById(rootView, id);
      if (mineVideo == null) {
        break missingId;
      }

      id = R.id.mine_video_str;
      TextView mineVideoStr = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoStr == null) {
        break missingId;
      }

      id = R.id.mine_vip;
      RelativeLayout mineVip = ViewBindings.findChildViewById(rootView, id);
      if (mineVip == null) {
        break missingId;
      }

      id = R.id.mine_vip2;
      LinearLayout mineVip2 = ViewBindings.findChildViewById(rootView, id);
      if (mineVip2 == null) {
        break missingId;
      }

      id = R.id.mine_vip_str;
      TextView mineVipStr = ViewBindings.findChildViewById(rootView, id);
      if (mineVipStr == null) {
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

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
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

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty views were found.
      id = R.id.tv_vip_str;
      TextView tvVipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStr == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Many neighbours share a
      // type, so swapping, say, tvAge and tvCity would still compile but bind the wrong views.
      return new FragmentAccount2Binding((LinearLayout) rootView, baseRefresh, btnGold, btnHot,
          btnOpen, llGold, llPhotoEmpty, mineAccount, mineBalck, mineDynamics, mineEngagment,
          mineFeedback, mineHeadimg, mineLike, mineNickname, minePhoto, minePrivateSetting,
          mineSetting, mineVideo, mineVideoStr, mineVip, mineVip2, mineVipStr, personVip,
          personVodAuth, rvPhoto, tvAge, tvCity, tvGold, tvHeight, tvVipStr);
    }
    // id holds the failing lookup. For instance, if rv_photo is absent, every lookup before it
    // succeeded and the message ends with its resource name, of the form id/rv_photo. The error is
    // a NullPointerException, so handlers for other exception types will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
