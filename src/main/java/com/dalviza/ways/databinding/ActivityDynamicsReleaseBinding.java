/*
 * Binds the activity_dynamics_release layout to eleven typed views, including ImageView and
 * FrameLayout containers, a RecyclerView and an IEditText. The inflateView overloads inflate the
 * layout and pass the root to bindView. bindView runs eleven id lookups in a fixed order and
 * constructs the binding only if every one succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id. The root is cast, so it must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

public final class ActivityDynamicsReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Typed as a LinearLayout, not a button, so the layout's view under this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final IEditText dynamicsReleaseContent;

  @NonNull
  public final TextView dynamicsReleaseNumber;

  @NonNull
  public final RecyclerView dynamicsReleasePhoto;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvLocation;

  /**
   * Several parameters share a type (four ImageViews, two FrameLayouts, two TextViews), so
   * reordering them without updating the call in bindView would compile but bind the wrong views.
   */
  private ActivityDynamicsReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDelete, @NonNull LinearLayout btnLocation,
      @NonNull IEditText dynamicsReleaseContent, @NonNull TextView dynamicsReleaseNumber,
      @NonNull RecyclerView dynamicsReleasePhoto, @NonNull FrameLayout flAdd,
      @NonNull FrameLayout flVideo, @NonNull ImageView imgLocation, @NonNull ImageView imgVideo,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnLocation = btnLocation;
    this.dynamicsReleaseContent = dynamicsReleaseContent;
    this.dynamicsReleaseNumber = dynamicsReleaseNumber;
    this.dynamicsReleasePhoto = dynamicsReleasePhoto;
    this.flAdd = flAdd;
    this.flVideo = flVideo;
    this.imgLocation = imgLocation;
    this.imgVideo = imgVideo;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that container.
    // The explicit addView below then does the attaching and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamics_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ActivityDynamicsReleaseBinding bindView(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup assigns id before searching, so whichever check breaks out leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_location;
      LinearLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.dynamics_release_content;
      // The generic lookup takes its type from this variable. A view under this id that is not an
      // IEditText fails with ClassCastException here instead of taking the missing-view path.
      IEditText dynamicsReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseContent == null) {
        break missingId;
      }

      id = R.id.dynamics_release_number;
      TextView dynamicsReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleaseNumber == null) {
        break missingId;
      }

      id = R.id.dynamics_release_photo;
      RecyclerView dynamicsReleasePhoto = ViewBindings.findChildViewById(rootView, id);
      if (dynamicsReleasePhoto == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views, so every field of the binding
      // is set.
      return new ActivityDynamicsReleaseBinding((LinearLayout) rootView, btnAdd, btnDelete,
          btnLocation, dynamicsReleaseContent, dynamicsReleaseNumber, dynamicsReleasePhoto, flAdd,
          flVideo, imgLocation, imgVideo, tvLocation);
    }
    // Example: if img_video is missing, the nine lookups before it succeed and the break happens
    // with id equal to R.id.img_video. tv_location is never searched, and the message names
    // img_video's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
