/*
 * Holds typed references to the fragment_home layout: a coordinator, a refresh layout, a list and
 * a state layout under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves the four children in a fixed order and creates the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class FragmentHomeBinding implements ViewBinding {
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

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout) {
    this.rootLayout = rootView;
    this.coordinator = baseFragmentCoordinator;
    this.refreshLayout = baseFragmentRefresh;
    this.recyclerView = baseFragmentRv;
    this.stateLayout = baseFragmentStatelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to inflation but not attached there. It receives the view
   * through addView only if attachToParent is true, and it must be non-null in that case.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that the message below names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.base_fragment_coordinator;
      // A null result means no view has this id; it breaks to the error path, and the later
      // lookups are skipped.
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

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentHomeBinding((LinearLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout);
    }
    // A layout lacking base_fragment_rv but containing the coordinator and refresh layout, for
    // example, fails on the third lookup and reports base_fragment_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
