/*
 * Wraps the activity_face_authentication layout: a LinearLayout root holding a TextView btnCancle
 * and a ChangeButtonView btnFace, both required. bind looks them up in that order, throws on the
 * first one missing and names it by resource name. The inflate overloads build the layout and
 * route its root through bind.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityFaceAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final ChangeButtonView btnFace;

  private ActivityFaceAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull ChangeButtonView btnFace) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnFace = btnFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // If btn_cancle is missing, the break happens before btn_face is looked up. Only the first
    // absent id is reported, even when both are missing.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_face;
      ChangeButtonView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityFaceAuthenticationBinding((LinearLayout) rootView, btnCancle, btnFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_authentication, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
