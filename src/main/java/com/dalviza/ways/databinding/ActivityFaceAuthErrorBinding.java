/*
 * Binds the activity_face_auth_error layout, whose LinearLayout root holds one required
 * ChangeButtonView with id btn_face. inflate creates the view tree and passes it to bind. bind
 * looks the button up, throws a NullPointerException naming the id if it is absent, and otherwise
 * wraps the root and the button.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityFaceAuthErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangeButtonView btnFace;

  private ActivityFaceAuthErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeButtonView btnFace) {
    this.rootView = rootView;
    this.btnFace = btnFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means btn_face was not found, and id is
    // R.id.btn_face when its name is resolved below.
    missingId: {
      id = R.id.btn_face;
      ChangeButtonView btnFace = ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      return new ActivityFaceAuthErrorBinding((LinearLayout) rootView, btnFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done afterwards by addView, so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.activity_face_auth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
