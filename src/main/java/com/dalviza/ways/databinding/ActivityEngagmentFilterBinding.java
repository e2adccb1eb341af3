/*
 * Binds the views of the activity_engagment_filter layout: two LinearLayouts and three
 * RecyclerViews found by id, plus the root itself exposed a second time as llRoot. bind looks the
 * five ids up in order and throws a NullPointerException naming the first missing one. Both
 * inflate overloads route through bind.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityEngagmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * Holds the same object as rootView, because findChildViewById only searches below the view it
   * receives and so could not match the root by its own id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  private ActivityEngagmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvFirst, @NonNull RecyclerView rvSecond,
      @NonNull RecyclerView rvThird) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llRoot = llRoot;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngagmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngagmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attaching is decided by the flag below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_engagment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngagmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup and the block is left on the first null, so id names the
      // missing view; rootview is not checked because the root is used directly.
      id = R.id.ll_1;
      LinearLayout llFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout llSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // The layout's root itself carries the "rootview" id.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_1;
      RecyclerView rvFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rvSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.rv_3;
      RecyclerView rvThird = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThird == null) {
        break missingId;
      }

      // Both this cast and the one for llRoot assume the layout root is a LinearLayout.
      return new ActivityEngagmentFilterBinding((LinearLayout) rootView, llFirst, llSecond, llRoot,
          rvFirst, rvSecond, rvThird);
    }
    // If only rv_3 is missing, the first four lookups pass, id ends as R.id.rv_3, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
