/*
 * Finds the three views of the list page in an inflated layout and holds them, failing at once if
 * one is absent. inflate always inflates detached and adds the view itself, so the binding's root
 * is the new layout and never the parent. bind does the lookups in order and stops at the first
 * miss.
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

import androidx.recyclerview.widget.RecyclerView;
import com.dalviza.ways.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaren.libs.widget.StateLayout;

/**
 * Binds R.layout.base_list, the page of BaseListActivity: refresh layout, state layout and list.
 */
public final class BaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefresh;

  @NonNull
  public final StateLayout baseStatelayout;

  @NonNull
  public final RecyclerView baseRv;

  private BaseListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout baseRefresh, @NonNull StateLayout baseStatelayout, @NonNull RecyclerView baseRv) {
    this.rootView = rootView;
    this.baseRefresh = baseRefresh;
    this.baseStatelayout = baseStatelayout;
    this.baseRv = baseRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because an attached inflate returns the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing.
    // If base_refresh is found but base_statelayout is not, the message names base_statelayout.
    missingId: {
      id = R.id.base_refresh;
      SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseRefresh == null) {
        break missingId;
      }

      id = R.id.base_statelayout;
      StateLayout baseStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (baseStatelayout == null) {
        break missingId;
      }

      id = R.id.base_rv;
      RecyclerView baseRv = ViewBindings.findChildViewById(rootView, id);
      if (baseRv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException here.
      return new BaseListBinding((LinearLayout) rootView, baseRefresh, baseStatelayout, baseRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
