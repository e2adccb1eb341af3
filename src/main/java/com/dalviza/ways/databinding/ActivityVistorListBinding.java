/*
 * Binds the activity_vistor_list layout: it either inflates that layout or takes a root that is
 * already inflated, then looks up a SmartRefreshLayout, a StateLayout and a RecyclerView by id
 * under that root. It keeps all three in final fields alongside the root. Both inflate overloads
 * end in bind, so the id checks and the LinearLayout cast run on every path. A layout that lacks
 * any of the three ids fails when the binding is built, not on later use.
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

import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class ActivityVistorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefresh;

  @NonNull
  public final StateLayout baseStatelayout;

  @NonNull
  public final RecyclerView rvVistor;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityVistorListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefresh, @NonNull StateLayout baseStatelayout,
      @NonNull RecyclerView rvVistor) {
    this.rootView = rootView;
    this.baseRefresh = baseRefresh;
    this.baseStatelayout = baseStatelayout;
    this.rvVistor = rvVistor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // and inflate returns the layout root rather than the parent. The explicit addView below then
    // does the attaching.
    View root = inflater.inflate(R.layout.activity_vistor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistorListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks past the return to the throw, so only a full set of views reaches
    // the constructor. Lookups run in field order: with base_refresh present and base_statelayout
    // absent, the message names base_statelayout.
    missingId: {
      id = R.id.base_refresh;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment.
      SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseRefresh == null) {
        break missingId;
      }

      id = R.id.base_statelayout;
      StateLayout baseStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (baseStatelayout == null) {
        break missingId;
      }

      id = R.id.rv_vistor;
      RecyclerView rvVistor = ViewBindings.findChildViewById(rootView, id);
      if (rvVistor == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVistorListBinding((LinearLayout) rootView, baseRefresh, baseStatelayout,
          rvVistor);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
