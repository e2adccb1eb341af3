/*
 * Binds the subconversationlist layout, whose root is a LinearLayout and which exposes no child
 * views, so the binding only carries the root for getRoot.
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

public final class SubconversationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SubconversationlistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubconversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind; parent is added
    // to separately.
    View root = inflater.inflate(R.layout.subconversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubconversationlistBinding bind(@NonNull View rootView) {
    // Fails early, with the message "rootView", instead of leaving a null root inside the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root of another type throws ClassCastException.
    // With no ids to resolve, this bind never reports a missing view.
    return new SubconversationlistBinding((LinearLayout) rootView);
  }
}
