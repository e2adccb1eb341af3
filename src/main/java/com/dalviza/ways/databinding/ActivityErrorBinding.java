/*
 * Wraps the activity_error layout: a ScrollView root and the TextView with id error inside it.
 * inflate routes the inflated root to bind, which throws a NullPointerException naming that id if
 * the TextView is absent.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView error;

  private ActivityErrorBinding(@NonNull ScrollView rootView, @NonNull TextView error) {
    this.rootView = rootView;
    this.error = error;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error;
      TextView error = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast, or ClassCastException is thrown.
      return new ActivityErrorBinding((ScrollView) rootView, error);
    }
    // With a single lookup, a break here always means error was not found, so id holds R.id.error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
