/*
 * Holds typed references to the views of the fragment_engagement layout: a coordinator, a refresh
 * layout, a list, a state layout, and a toolbar with its app bar and title. inflate builds the
 * tree from the resource and passes its root to bind. bind looks up the seven children by id in a
 * fixed order and constructs the binding only when all of them are present. A missing child makes
 * bind throw a NullPointerException naming its id, and the root itself must be a LinearLayout.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class FragmentEngagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppbar;

  /**
   * Bound from the id base_toolbar_title; like the other fields here, its name drops or changes
   * the id's wording, so search the layout by the id.
   */
  @NonNull
  public final TextView titleText;

  private FragmentEngagementBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull Toolbar baseToolbar,
      @NonNull AppBarLayout baseToolbarAppbar, @NonNull TextView baseToolbarTitle) {
    this.rootLayout = rootView;
    this.coordinator = baseFragmentCoordinator;
    this.refreshLayout = baseFragmentRefresh;
    this.recyclerView = baseFragmentRv;
    this.stateLayout = baseFragmentStatelayout;
    this.toolbar = baseToolbar;
    this.toolbarAppbar = baseToolbarAppbar;
    this.titleText = baseToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation. It is added to parent only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_engagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagementBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name whichever one failed.
    int id;
    missingId: {
      id = R.id.base_fragment_coordinator;
      // The coordinator is checked first, so if several views are missing,
      // base_fragment_coordinator is the one reported.
      CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentCoordinator == null) {
        break missingId;
      }

      id = R.id.base_fragment_refresh;
      SmartRefreshLayout baseFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.base_fragment_rv;
      RecyclerView baseFragmentRv = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRv == null) {
        break missingId;
      }

      id = R.id.base_fragment_statelayout;
      StateLayout baseFragmentStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentStatelayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_appbar;
      AppBarLayout baseToolbarAppbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarAppbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar_title;
      TextView baseToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new FragmentEngagementBinding((LinearLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, baseToolbar,
          baseToolbarAppbar, baseToolbarTitle);
    }
    // Turns the failing id into its resource name for the message; a layout without the title
    // view, for example, reports base_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
