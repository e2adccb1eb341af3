/*
 * Collects typed references to the fourteen child views of the activity_video_clip layout under a
 * ConstraintLayout root. They include an ExoPlayer PlayerView, a ThumbExoPlayerView, a
 * SurfaceView, a ClipContainer, left and right RelativeLayout frames each with an ImageView, a
 * progress image inside a LinearLayout, a RecyclerView, a close image and two text views. The
 * inflate methods build the tree and forward its root to bind, and bind can also be called on a
 * tree obtained elsewhere. bind resolves every id in a fixed order and throws on the first absent
 * one, so the private constructor only ever receives non-null views.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.torlaren.libs.widget.ClipContainer;
import com.spx.library.ThumbExoPlayerView;
import com.dalviza.ways.R;

public final class ActivityVideoClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ClipContainer clipContainer;

  @NonNull
  public final ImageView clipPlayProgressBar;

  @NonNull
  public final LinearLayout clipPlayProgressLl;

  @NonNull
  public final RelativeLayout frameLeft;

  @NonNull
  public final ImageView frameLeftIv;

  @NonNull
  public final RelativeLayout frameRight;

  @NonNull
  public final ImageView frameRightIv;

  @NonNull
  public final PlayerView playerViewExo;

  @NonNull
  public final ThumbExoPlayerView playerViewExoThumbnail;

  @NonNull
  public final SurfaceView playerViewMp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView toastMsgTv;

  @NonNull
  public final TextView tvClip;

  /**
   * Several parameters share a type (four ImageViews, two RelativeLayouts), so swapping two of
   * them in a call still compiles; the argument list in bind must keep this exact order.
   */
  private ActivityVideoClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ClipContainer clipContainer,
      @NonNull ImageView clipPlayProgressBar, @NonNull LinearLayout clipPlayProgressLl,
      @NonNull RelativeLayout frameLeft, @NonNull ImageView frameLeftIv,
      @NonNull RelativeLayout frameRight, @NonNull ImageView frameRightIv,
      @NonNull PlayerView playerViewExo, @NonNull ThumbExoPlayerView playerViewExoThumbnail,
      @NonNull SurfaceView playerViewMp, @NonNull RecyclerView recyclerview,
      @NonNull TextView toastMsgTv, @NonNull TextView tvClip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clipContainer = clipContainer;
    this.clipPlayProgressBar = clipPlayProgressBar;
    this.clipPlayProgressLl = clipPlayProgressLl;
    this.frameLeft = frameLeft;
    this.frameLeftIv = frameLeftIv;
    this.frameRight = frameRight;
    this.frameRightIv = frameRightIv;
    this.playerViewExo = playerViewExo;
    this.playerViewExoThumbnail = playerViewExoThumbnail;
    this.playerViewMp = playerViewMp;
    this.recyclerview = recyclerview;
    this.toastMsgTv = toastMsgTv;
    this.tvClip = tvClip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the inflater returns the layout's own root
    // rather than parent; the explicit addView below does any attaching, and bind always receives
    // that root.
    View root = inflater.inflate(R.layout.activity_video_clip, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this block leaves id set to the lookup that failed; finishing the block returns
    // and skips the error path.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clipContainer;
      ClipContainer clipContainer = ViewBindings.findChildViewById(rootView, id);
      if (clipContainer == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_bar;
      ImageView clipPlayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressBar == null) {
        break missingId;
      }

      id = R.id.clip_play_progress_ll;
      LinearLayout clipPlayProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (clipPlayProgressLl == null) {
        break missingId;
      }

      id = R.id.frame_left;
      RelativeLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frame_left_iv;
      ImageView frameLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (frameLeftIv == null) {
        break missingId;
      }

      id = R.id.frame_right;
      RelativeLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.frame_right_iv;
      ImageView frameRightIv = ViewBindings.findChildViewById(rootView, id);
      if (frameRightIv == null) {
        break missingId;
      }

      id = R.id.player_view_exo;
      PlayerView playerViewExo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExo == null) {
        break missingId;
      }

      id = R.id.player_view_exo_thumbnail;
      // findChildViewById is generic, so a view of a different class under this id shows up as
      // ClassCastException on this assignment, not as a missing id.
      ThumbExoPlayerView playerViewExoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExoThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view_mp;
      SurfaceView playerViewMp = ViewBindings.findChildViewById(rootView, id);
      if (playerViewMp == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toast_msg_tv;
      TextView toastMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (toastMsgTv == null) {
        break missingId;
      }

      id = R.id.tv_clip;
      TextView tvClip = ViewBindings.findChildViewById(rootView, id);
      if (tvClip == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast needs the layout's top element to be a
      // ConstraintLayout.
      return new ActivityVideoClipBinding((ConstraintLayout) rootView, btnClose, clipContainer,
          clipPlayProgressBar, clipPlayProgressLl, frameLeft, frameLeftIv, frameRight, frameRightIv,
          playerViewExo, playerViewExoThumbnail, playerViewMp, recyclerview, toastMsgTv, tvClip);
    }
    // Example: with btn_close, clipContainer and clip_play_progress_bar present but
    // clip_play_progress_ll absent, id stays at R.id.clip_play_progress_ll and the message ends in
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
