/*
 * Holds typed references to the record-auth layout's views: a FrameLayout root containing an
 * auth-number TextView, a camera button ImageView and a LinearLayout for the camera preview.
 * inflate creates the layout detached, adds it to the parent only on request, and hands the root
 * to bind. bind looks the three views up in a fixed order and throws, naming the first one it
 * cannot find.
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

import com.dalviza.ways.R;

public final class ActivityRecordAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authNumber;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final LinearLayout cameraPreview;

  private ActivityRecordAuthBinding(@NonNull FrameLayout rootView, @NonNull TextView authNumber,
      @NonNull ImageView cameraBtn, @NonNull LinearLayout cameraPreview) {
    this.rootView = rootView;
    this.authNumber = authNumber;
    this.cameraBtn = cameraBtn;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_record_auth, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordAuthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the error names the exact
    // view; the lookup order is auth_number, camera_btn, camera_preview.
    missingId: {
      id = R.id.auth_number;
      TextView authNumber = ViewBindings.findChildViewById(rootView, id);
      if (authNumber == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      LinearLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ActivityRecordAuthBinding((FrameLayout) rootView, authNumber, cameraBtn,
          cameraPreview);
    }
    // For example, a missing camera button gives a message whose name ends in id/camera_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
