/*
 * Typed holder for the binder_shared layout: a LinearLayout root with a TextView and an ImageView.
 * Both inflate overloads end in bind, which resolves each child in a fixed order and either builds
 * the holder or throws, naming the first child it could not find.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binderContent;

  @NonNull
  public final ImageView binderIcon;

  private BinderSharedBinding(@NonNull LinearLayout rootView, @NonNull TextView binderContent,
      @NonNull ImageView binderIcon) {
    this.rootView = rootView;
    this.binderContent = binderContent;
    this.binderIcon = binderIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is attached to it only when
    // attachToParent is set, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.binder_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderSharedBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.binder_content;
      TextView binderContent = ViewBindings.findChildViewById(rootView, id);
      if (binderContent == null) {
        break missingId;
      }

      id = R.id.binder_icon;
      ImageView binderIcon = ViewBindings.findChildViewById(rootView, id);
      if (binderIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BinderSharedBinding((LinearLayout) rootView, binderContent, binderIcon);
    }
    // Landing here means a break fired, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
