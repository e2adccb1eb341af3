/*
 * Holds typed references to the binder_interest layout: a LinearLayout root with an ImageView, a
 * TagFlowLayout and a TextView. inflate builds the layout and hands it to bind. bind finds the
 * three children by ID and constructs the object only if all three exist.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class BinderInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView binderInterestIcon;

  /**
   * A TagFlowLayout from an external flow-layout library, not a platform widget.
   */
  @NonNull
  public final TagFlowLayout binderInterestLabes;

  @NonNull
  public final TextView binderInterestTitle;

  private BinderInterestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView binderInterestIcon, @NonNull TagFlowLayout binderInterestLabes,
      @NonNull TextView binderInterestTitle) {
    this.rootView = rootView;
    this.binderInterestIcon = binderInterestIcon;
    this.binderInterestLabes = binderInterestLabes;
    this.binderInterestTitle = binderInterestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root. parent is still passed so the
    // root gets layout params from it.
    View root = inflater.inflate(R.layout.binder_interest, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderInterestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so when a lookup returns null and breaks out, id names that
      // view. The first missing one in this order wins.
      id = R.id.binder_interest_icon;
      ImageView binderInterestIcon = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestIcon == null) {
        break missingId;
      }

      id = R.id.binder_interest_labes;
      TagFlowLayout binderInterestLabes = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestLabes == null) {
        break missingId;
      }

      id = R.id.binder_interest_title;
      TextView binderInterestTitle = ViewBindings.findChildViewById(rootView, id);
      if (binderInterestTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BinderInterestBinding((LinearLayout) rootView, binderInterestIcon,
          binderInterestLabes, binderInterestTitle);
    }
    // The numeric ID is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
