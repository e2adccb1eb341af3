/*
 * Binds the activity_video_preview layout, a RelativeLayout root holding a back ImageView and an
 * ExoPlayer PlayerView. inflate builds the tree and calls bind, which looks up both ids in turn
 * and throws on the first missing one, so a binding always holds both views.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dalviza.ways.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PlayerView playerViewExo;

  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull PlayerView playerViewExo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.playerViewExo = playerViewExo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than
    // parent, which bind and its RelativeLayout cast rely on.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if btn_back is found but player_view_exo is not, id holds R.id.player_view_exo when
    // the break reaches the throw, so that name is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.player_view_exo;
      PlayerView playerViewExo = ViewBindings.findChildViewById(rootView, id);
      if (playerViewExo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, btnBack, playerViewExo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
