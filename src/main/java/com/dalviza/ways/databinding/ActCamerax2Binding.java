/*
 * Holds typed references to the views of the act_camerax2 layout: a CameraX PreviewView, a
 * ProgressView, an AutoCenterHorizontalScrollView, several ImageViews and TextViews, and two
 * RelativeLayout containers. inflate builds the view tree and passes its root to bind. bind looks
 * up all twelve children by id, in the order the fields are declared, and only then constructs the
 * holder. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id and no holder is created.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cktim.camera2library.AutoCenterHorizontalScrollView;
import com.cktim.camera2library.camera.ProgressView;
import com.dalviza.ways.R;

public final class ActCamerax2Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCenterHorizontalScrollView achsTest;

  @NonNull
  public final TextView authNumber;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLight;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final TextView junk1;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so no argument is null.
   */
  private ActCamerax2Binding(@NonNull RelativeLayout rootView,
      @NonNull AutoCenterHorizontalScrollView achsTest, @NonNull TextView authNumber,
      @NonNull ImageView btnBack, @NonNull ImageView btnLight, @NonNull ImageView btnRecord,
      @NonNull ImageView btnSwitchCamera, @NonNull TextView junk1,
      @NonNull ProgressView progressView, @NonNull RelativeLayout rlTakePhoto,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvBalanceTime,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.achsTest = achsTest;
    this.authNumber = authNumber;
    this.btnBack = btnBack;
    this.btnLight = btnLight;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.junk1 = junk1;
    this.progressView = progressView;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTime = rlTime;
    this.tvBalanceTime = tvBalanceTime;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCamerax2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_camerax2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCamerax2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.achs_test;
      AutoCenterHorizontalScrollView achsTest = ViewBindings.findChildViewById(rootView, id);
      if (achsTest == null) {
        break missingId;
      }

      id = R.id.auth_number;
      TextView authNumber = ViewBindings.findChildViewById(rootView, id);
      if (authNumber == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_light;
      ImageView btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_switchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.junk1;
      TextView junk1 = ViewBindings.findChildViewById(rootView, id);
      if (junk1 == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rl_takePhoto;
      RelativeLayout rlTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlTakePhoto == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_balanceTime;
      TextView tvBalanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTime == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ActCamerax2Binding((RelativeLayout) rootView, achsTest, authNumber, btnBack,
          btnLight, btnRecord, btnSwitchCamera, junk1, progressView, rlTakePhoto, rlTime,
          tvBalanceTime, viewFinder);
    }
    // For example, with achs_test present but auth_number absent, id still holds R.id.auth_number
    // when the block is left. The message then ends with that id's full resource name, of the form
    // package:id/auth_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
