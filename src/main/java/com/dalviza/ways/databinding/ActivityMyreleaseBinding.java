/*
 * Binds the activity_myrelease layout, exposing its LinearLayout root and a single ViewPager found
 * by id. Both inflate overloads send the inflated root to bind. bind throws if release_viewpager
 * is absent and otherwise wraps both views in a new binding.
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
import androidx.viewpager.widget.ViewPager;

import com.dalviza.ways.R;

public final class ActivityMyreleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager releaseViewpager;

  private ActivityMyreleaseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager releaseViewpager) {
    this.rootView = rootView;
    this.releaseViewpager = releaseViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is what bind receives. parent gets the view through
   * addView only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityMyreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myrelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyreleaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // release_viewpager was not found.
    missingId: {
      id = R.id.release_viewpager;
      ViewPager releaseViewpager = ViewBindings.findChildViewById(rootView, id);
      if (releaseViewpager == null) {
        break missingId;
      }

      return new ActivityMyreleaseBinding((LinearLayout) rootView, releaseViewpager);
    }
    // Builds the exception text from the package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
