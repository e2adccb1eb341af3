/*
 * Collects typed references to the twelve required child views of
 * R.layout.activity_identity_certification under its LinearLayout root: a ChangeButtonView, five
 * ImageViews, four TextViews and two FrameLayouts. Instances come only from bind, which the
 * inflate overloads call after inflating. bind looks up the children one at a time in field order
 * and builds the binding only if all are found. A single missing id stops binding with a
 * NullPointerException that names that id. As a result, a layout edit that renames or removes any
 * of these views shows up when the layout is bound, not later as a null field.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityIdentityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ChangeButtonView indentityFinish;

  @NonNull
  public final TextView indentityVip;

  @NonNull
  public final ImageView junkPhoto;

  @NonNull
  public final FrameLayout junkVideo;

  @NonNull
  public final TextView junkVideo2;

  @NonNull
  public final ImageView junkVideoPlay;

  @NonNull
  public final ImageView photoRootview;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView videoExample;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final FrameLayout videoRoot;

  @NonNull
  public final TextView videoState;

  private ActivityIdentityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeButtonView indentityFinish, @NonNull TextView indentityVip,
      @NonNull ImageView junkPhoto, @NonNull FrameLayout junkVideo, @NonNull TextView junkVideo2,
      @NonNull ImageView junkVideoPlay, @NonNull ImageView photoRootview, @NonNull ImageView video,
      @NonNull TextView videoExample, @NonNull ImageView videoPlay, @NonNull FrameLayout videoRoot,
      @NonNull TextView videoState) {
    this.root = rootView;
    this.indentityFinish = indentityFinish;
    this.indentityVip = indentityVip;
    this.junkPhoto = junkPhoto;
    this.junkVideo = junkVideo;
    this.junkVideo2 = junkVideo2;
    this.junkVideoPlay = junkVideoPlay;
    this.photoRootview = photoRootview;
    this.video = video;
    this.videoExample = videoExample;
    this.videoPlay = videoPlay;
    this.videoRoot = videoRoot;
    this.videoState = videoState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIdentityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so it never reaches addView and cannot
    // hit the null-parent case of the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned View as the layout root,
    // which bind casts to LinearLayout. The caller's attachToParent flag is applied afterwards by
    // addView.
    View root = inflater.inflate(R.layout.activity_identity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityCertificationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, which lets the shared throw after the block
      // report the right view. Moving a lookup without its assignment would misname the missing
      // view.
      id = R.id.indentity_finish;
      ChangeButtonView indentityFinish = ViewBindings.findChildViewById(rootView, id);
      if (indentityFinish == null) {
        break missingId;
      }

      id = R.id.indentity_vip;
      TextView indentityVip = ViewBindings.findChildViewById(rootView, id);
      if (indentityVip == null) {
        break missingId;
      }

      id = R.id.junk_photo;
      ImageView junkPhoto = ViewBindings.findChildViewById(rootView, id);
      if (junkPhoto == null) {
        break missingId;
      }

      id = R.id.junk_video;
      FrameLayout junkVideo = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo == null) {
        break missingId;
      }

      id = R.id.junk_video2;
      TextView junkVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (junkVideo2 == null) {
        break missingId;
      }

      id = R.id.junk_video_play;
      ImageView junkVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (junkVideoPlay == null) {
        break missingId;
      }

      id = R.id.photo_rootview;
      ImageView photoRootview = ViewBindings.findChildViewById(rootView, id);
      if (photoRootview == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_example;
      TextView videoExample = ViewBindings.findChildViewById(rootView, id);
      if (videoExample == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_root;
      FrameLayout videoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoRoot == null) {
        break missingId;
      }

      id = R.id.video_state;
      TextView videoState = ViewBindings.findChildViewById(rootView, id);
      if (videoState == null) {
        break missingId;
      }

      // All twelve references are passed by position, and several share a type. The argument order
      // must therefore match the constructor's parameter order exactly, or fields would silently
      // point at the wrong views.
      return new ActivityIdentityCertificationBinding((LinearLayout) rootView, indentityFinish,
          indentityVip, junkPhoto, junkVideo, junkVideo2, junkVideoPlay, photoRootview, video,
          videoExample, videoPlay, videoRoot, videoState);
    }
    // This line is reached only through a break. getResourceName converts the stored id to its
    // resource name, so an absent video_state TextView produces a message ending in
    // id/video_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
