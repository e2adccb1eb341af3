/*
 * Wraps the base_list_fragment layout, whose root is a SmartRefreshLayout, so callers reach its
 * coordinator, RecyclerView, StateLayout, location button and no-location frame through typed
 * final fields. The inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child by id and throws as soon as one is absent, so a constructed instance holds a
 * non-null reference in every field. The root doubles as the refresh field, so rootView and
 * baseFragmentRefresh refer to the same object.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class BaseListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same instance as baseFragmentRefresh, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout baseFragmentCoordinator;

  @NonNull
  public final SmartRefreshLayout baseFragmentRefresh;

  @NonNull
  public final RecyclerView baseFragmentRv;

  @NonNull
  public final StateLayout baseFragmentStatelayout;

  @NonNull
  public final TextView btnOpenLocation;

  @NonNull
  public final FrameLayout flNoLocation;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present.
   */
  private BaseListFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CoordinatorLayout baseFragmentCoordinator,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull TextView btnOpenLocation,
      @NonNull FrameLayout flNoLocation) {
    this.rootView = rootView;
    this.baseFragmentCoordinator = baseFragmentCoordinator;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.baseFragmentRv = baseFragmentRv;
    this.baseFragmentStatelayout = baseFragmentStatelayout;
    this.btnOpenLocation = btnOpenLocation;
    this.flNoLocation = flNoLocation;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater gets a null root, so the root's layout_* attributes produce no
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent still lets it build LayoutParams for the root,
    // and attaching is done by hand below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still naming that view, so the
    // error below reports the first missing id in lookup order. For example, if only
    // fl_no_location is absent, the four earlier lookups succeed and id ends as
    // R.id.fl_no_location.
    missingId: {
      id = R.id.base_fragment_coordinator;
      CoordinatorLayout baseFragmentCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentCoordinator == null) {
        break missingId;
      }

      // The refresh view is the root itself, so it is cast rather than looked up. A root of
      // another type fails here with ClassCastException, and id keeps its previous value.
      SmartRefreshLayout baseFragmentRefresh = (SmartRefreshLayout) rootView;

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

      id = R.id.btn_open_location;
      TextView btnOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLocation == null) {
        break missingId;
      }

      id = R.id.fl_no_location;
      FrameLayout flNoLocation = ViewBindings.findChildViewById(rootView, id);
      if (flNoLocation == null) {
        break missingId;
      }

      return new BaseListFragmentBinding((SmartRefreshLayout) rootView, baseFragmentCoordinator,
          baseFragmentRefresh, baseFragmentRv, baseFragmentStatelayout, btnOpenLocation,
          flNoLocation);
    }
    // Reached only through a break, and id is set before every break, which is what lets the
    // compiler accept its use here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
