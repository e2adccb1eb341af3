/*
 * Binds the activity_voice_detail layout, whose binding exposes only its root LinearLayout and no
 * child views, so bind does no id lookups at all. Both inflate overloads reach the same bind.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalviza.ways.R;

public final class ActivityVoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityVoiceDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned. addView attaches it
    // when asked.
    View root = inflater.inflate(R.layout.activity_voice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceDetailBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws a NullPointerException carrying the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityVoiceDetailBinding((LinearLayout) rootView);
  }
}
