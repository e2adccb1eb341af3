/*
 * Typed holder for the binder_voice layout: a LinearLayout root with fifteen descendants,
 * including plain text, button and image views and several widgets from the
 * com.torlaren.libs.widget package. inflate creates the tree and delegates to bind, and bind can
 * also be called on a tree inflated elsewhere. Lookups run in a fixed order, and the first missing
 * ID aborts the whole bind with a NullPointerException naming it, so no partly filled holder is
 * returned.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.dalviza.ways.R;

/**
 * Each public field is final and assigned once by the private constructor, so the holder keeps the
 * views found at bind time; binding a different tree needs a new holder.
 */
public final class BinderVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderAge;

  @NonNull
  public final ImageButton binderChat;

  @NonNull
  public final ExpandTextView binderContent;

  @NonNull
  public final TextView binderContentExpand;

  @NonNull
  public final TextView binderCreattime;

  @NonNull
  public final LinearLayout binderDetailLl;

  @NonNull
  public final CircleImageView binderHeadimg;

  @NonNull
  public final RotateImageView binderLike;

  @NonNull
  public final TextView binderLocation;

  @NonNull
  public final TextView binderNickname;

  @NonNull
  public final TextView binderProperty;

  @NonNull
  public final ImageView binderReportBlack;

  @NonNull
  public final RelativeLayout voicePlayRootview;

  @NonNull
  public final TextView voicePlayTime;

  @NonNull
  public final VoicePlayProgress voicePlayView;

  /**
   * Argument order must match the call in bind exactly. Several parameters share the TextView
   * type, so swapped arguments would still compile while pointing a field at the wrong view.
   */
  private BinderVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView binderAge,
      @NonNull ImageButton binderChat, @NonNull ExpandTextView binderContent,
      @NonNull TextView binderContentExpand, @NonNull TextView binderCreattime,
      @NonNull LinearLayout binderDetailLl, @NonNull CircleImageView binderHeadimg,
      @NonNull RotateImageView binderLike, @NonNull TextView binderLocation,
      @NonNull TextView binderNickname, @NonNull TextView binderProperty,
      @NonNull ImageView binderReportBlack, @NonNull RelativeLayout voicePlayRootview,
      @NonNull TextView voicePlayTime, @NonNull VoicePlayProgress voicePlayView) {
    this.rootView = rootView;
    this.binderAge = binderAge;
    this.binderChat = binderChat;
    this.binderContent = binderContent;
    this.binderContentExpand = binderContentExpand;
    this.binderCreattime = binderCreattime;
    this.binderDetailLl = binderDetailLl;
    this.binderHeadimg = binderHeadimg;
    this.binderLike = binderLike;
    this.binderLocation = binderLocation;
    this.binderNickname = binderNickname;
    this.binderProperty = binderProperty;
    this.binderReportBlack = binderReportBlack;
    this.voicePlayRootview = voicePlayRootview;
    this.voicePlayTime = voicePlayTime;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the next step adds the root to
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.binder_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderVoiceBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // The labeled block is the single exit for all fifteen failure checks, and each check breaks
    // out with id still set to the ID just searched. For instance, if the first twelve views
    // resolve and voice_play_rootview does not, id equals R.id.voice_play_rootview, and
    // voice_play_time and voice_play_view are never looked up.
    missingId: {
      id = R.id.binder_age;
      TextView binderAge = ViewBindings.findChildViewById(rootView, id);
      if (binderAge == null) {
        break missingId;
      }

      id = R.id.binder_chat;
      ImageButton binderChat = ViewBindings.findChildViewById(rootView, id);
      if (binderChat == null) {
        break missingId;
      }

      id = R.id.binder_content;
      // The lookup is generic, so the requested type comes from the variable. A view with this ID
      // of an incompatible class would fail with ClassCastException rather than the missing-view
      // error.
      ExpandTextView binderContent = ViewBindings.findChildViewById(rootView, id);
      if (binderContent == null) {
        break missingId;
      }

      id = R.id.binder_content_expand;
      TextView binderContentExpand = ViewBindings.findChildViewById(rootView, id);
      if (binderContentExpand == null) {
        break missingId;
      }

      id = R.id.binder_creattime;
      TextView binderCreattime = ViewBindings.findChildViewById(rootView, id);
      if (binderCreattime == null) {
        break missingId;
      }

      id = R.id.binder_detail_ll;
      LinearLayout binderDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (binderDetailLl == null) {
        break missingId;
      }

      id = R.id.binder_headimg;
      CircleImageView binderHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (binderHeadimg == null) {
        break missingId;
      }

      id = R.id.binder_like;
      RotateImageView binderLike = ViewBindings.findChildViewById(rootView, id);
      if (binderLike == null) {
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

      id = R.id.binder_property;
      TextView binderProperty = ViewBindings.findChildViewById(rootView, id);
      if (binderProperty == null) {
        break missingId;
      }

      id = R.id.binder_report_black;
      ImageView binderReportBlack = ViewBindings.findChildViewById(rootView, id);
      if (binderReportBlack == null) {
        break missingId;
      }

      id = R.id.voice_play_rootview;
      RelativeLayout voicePlayRootview = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayRootview == null) {
        break missingId;
      }

      id = R.id.voice_play_time;
      TextView voicePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayTime == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayProgress voicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayView == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new BinderVoiceBinding((LinearLayout) rootView, binderAge, binderChat, binderContent,
          binderContentExpand, binderCreattime, binderDetailLl, binderHeadimg, binderLike,
          binderLocation, binderNickname, binderProperty, binderReportBlack, voicePlayRootview,
          voicePlayTime, voicePlayView);
    }
    // The message names only the first failing ID, not every missing one, so correcting the layout
    // may expose another missing ID on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
