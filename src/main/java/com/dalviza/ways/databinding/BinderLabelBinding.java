/*
 * Holds typed references to the binder_label layout: a LinearLayout root containing an ImageView,
 * a RecyclerView and a TextView. inflate builds the layout and passes it to bind. bind looks up
 * the three children by ID and constructs the object only if every one is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class BinderLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView binderLabelIcon;

  /**
   * Only the RecyclerView view itself is bound; giving it an adapter and layout manager is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView binderLabelRv;

  @NonNull
  public final TextView binderLabelTitle;

  private BinderLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView binderLabelIcon,
      @NonNull RecyclerView binderLabelRv, @NonNull TextView binderLabelTitle) {
    this.rootView = rootView;
    this.binderLabelIcon = binderLabelIcon;
    this.binderLabelRv = binderLabelRv;
    this.binderLabelTitle = binderLabelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the new root from inflate.
    View root = inflater.inflate(R.layout.binder_label, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in fixed order, with id set before each. The first null breaks out, so
      // binder_label_icon is reported ahead of the later IDs.
      id = R.id.binder_label_icon;
      ImageView binderLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelIcon == null) {
        break missingId;
      }

      id = R.id.binder_label_rv;
      RecyclerView binderLabelRv = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelRv == null) {
        break missingId;
      }

      id = R.id.binder_label_title;
      TextView binderLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (binderLabelTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new BinderLabelBinding((LinearLayout) rootView, binderLabelIcon, binderLabelRv,
          binderLabelTitle);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
