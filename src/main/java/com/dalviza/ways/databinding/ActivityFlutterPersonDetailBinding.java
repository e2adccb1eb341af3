/*
 * Wraps the activity_flutter_person_detail layout and binds no child views, so the binding holds
 * only its LinearLayout root. bind checks the root for null and casts it. inflate builds the
 * layout and hands it to bind.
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

public final class ActivityFlutterPersonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFlutterPersonDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlutterPersonDetailBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this explicit check is the only null guard;
    // the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFlutterPersonDetailBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ActivityFlutterPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlutterPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flutter_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
