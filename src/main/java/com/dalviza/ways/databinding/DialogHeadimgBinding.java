/*
 * Binds the dialog_headimg layout to typed view references. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds three TextViews and two RecyclerViews by id beneath
 * that root and keeps them, with the root ConstraintLayout, in final fields. The first absent id
 * aborts binding with an exception, so every field of a returned binding is non-null.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogHeadimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipPhotoCancel;

  @NonNull
  public final TextView tipPhotoChoose;

  @NonNull
  public final RecyclerView tipPhotoRv;

  @NonNull
  public final RecyclerView tipPhotoRv2;

  @NonNull
  public final TextView tipPhotoTake;

  private DialogHeadimgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipPhotoCancel, @NonNull TextView tipPhotoChoose,
      @NonNull RecyclerView tipPhotoRv, @NonNull RecyclerView tipPhotoRv2,
      @NonNull TextView tipPhotoTake) {
    this.rootView = rootView;
    this.tipPhotoCancel = tipPhotoCancel;
    this.tipPhotoChoose = tipPhotoChoose;
    this.tipPhotoRv = tipPhotoRv;
    this.tipPhotoRv2 = tipPhotoRv2;
    this.tipPhotoTake = tipPhotoTake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams from a parent and stays detached,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams, but attachToRoot is always false, which leaves
    // attaching to the addView call below. If attachToParent is true and parent is null, addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_headimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadimgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tip_photo_cancel;
      TextView tipPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tipPhotoCancel == null) {
        break missingId;
      }

      id = R.id.tip_photo_choose;
      TextView tipPhotoChoose = ViewBindings.findChildViewById(rootView, id);
      if (tipPhotoChoose == null) {
        break missingId;
      }

      id = R.id.tip_photo_rv;
      RecyclerView tipPhotoRv = ViewBindings.findChildViewById(rootView, id);
      if (tipPhotoRv == null) {
        break missingId;
      }

      id = R.id.tip_photo_rv2;
      RecyclerView tipPhotoRv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipPhotoRv2 == null) {
        break missingId;
      }

      id = R.id.tip_photo_take;
      TextView tipPhotoTake = ViewBindings.findChildViewById(rootView, id);
      if (tipPhotoTake == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogHeadimgBinding((ConstraintLayout) rootView, tipPhotoCancel, tipPhotoChoose,
          tipPhotoRv, tipPhotoRv2, tipPhotoTake);
    }
    // id still holds the id that failed. If tip_photo_rv and tip_photo_rv2 are both absent, the
    // message names tip_photo_rv, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
