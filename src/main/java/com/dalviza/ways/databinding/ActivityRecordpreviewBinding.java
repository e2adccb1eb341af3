/*
 * Holds typed references to the record-preview layout: a FrameLayout root containing back and
 * submit TextViews, a toolbar FrameLayout, an ImageView for a photo and an ExoPlayer PlayerView
 * for video. inflate creates the layout detached, adds it to the parent only on request, and
 * passes the root to bind. bind finds all five views by id in a fixed order, then either builds
 * the binding or throws for the first view that is missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dalviza.ways.R;

public final class ActivityRecordpreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final FrameLayout baseToolbarView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Reached only from bind, after each argument has been checked non-null.
   */
  private ActivityRecordpreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView backView,
      @NonNull FrameLayout baseToolbarView, @NonNull ImageView photoView,
      @NonNull TextView submitView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backView = backView;
    this.baseToolbarView = baseToolbarView;
    this.photoView = photoView;
    this.submitView = submitView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_recordpreview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordpreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still set to the failing view, so the error
    // below can name it.
    missingId: {
      id = R.id.back;
      TextView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the declared type, so a base_toolbar that is not a
      // FrameLayout throws ClassCastException instead of failing the null check.
      id = R.id.base_toolbar;
      FrameLayout baseToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarView == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // This view is checked last, so if both photo and videoView are missing, the error names
      // photo.
      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityRecordpreviewBinding((FrameLayout) rootView, backView, baseToolbarView,
          photoView, submitView, videoView);
    }
    // The message carries the full resource name, ending for example in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
