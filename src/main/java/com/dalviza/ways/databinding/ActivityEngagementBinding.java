/*
 * Collects typed references to the views of the activity_engagement layout so callers can use them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required view by id below the root and only then calls the private
 * constructor, so every public field of an instance is non-null. If any view is absent, bind
 * throws a NullPointerException naming the first missing id, and getRoot hands back the
 * LinearLayout root for the caller to show.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.lianaishe.libs.widget.ChangeTextView;
import com.torlaren.libs.widget.StateLayout;
import com.torlaren.libs.widget.StickTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class ActivityEngagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseFragmentRefresh;

  @NonNull
  public final RecyclerView baseFragmentRv;

  @NonNull
  public final StateLayout baseFragmentStatelayout;

  @NonNull
  public final ChangeButtonView btnCity;

  @NonNull
  public final ChangeButtonView btnClear;

  @NonNull
  public final ChangeTextView btnFilterLocation;

  @NonNull
  public final ChangeTextView btnFilterSex;

  @NonNull
  public final ChangeButtonView btnSex;

  @NonNull
  public final LinearLayout llFilterLocation;

  @NonNull
  public final LinearLayout llFilterSex;

  @NonNull
  public final StickTitleView nestedScrollView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Private so that bind is the only way to build an instance, which it does only after every
   * lookup has succeeded.
   */
  private ActivityEngagementBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull ChangeButtonView btnCity,
      @NonNull ChangeButtonView btnClear, @NonNull ChangeTextView btnFilterLocation,
      @NonNull ChangeTextView btnFilterSex, @NonNull ChangeButtonView btnSex,
      @NonNull LinearLayout llFilterLocation, @NonNull LinearLayout llFilterSex,
      @NonNull StickTitleView nestedScrollView, @NonNull RelativeLayout rlHeader,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.baseFragmentRefresh = baseFragmentRefresh;
    this.baseFragmentRv = baseFragmentRv;
    this.baseFragmentStatelayout = baseFragmentStatelayout;
    this.btnCity = btnCity;
    this.btnClear = btnClear;
    this.btnFilterLocation = btnFilterLocation;
    this.btnFilterSex = btnFilterSex;
    this.btnSex = btnSex;
    this.llFilterLocation = llFilterLocation;
    this.llFilterSex = llFilterSex;
    this.nestedScrollView = nestedScrollView;
    this.rlHeader = rlHeader;
    this.llRoot = llRoot;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params created by parent,
    // while the adding is left to the check below.
    View root = inflater.inflate(R.layout.activity_engagement, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException; the view is
    // added before bind, so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup and breaks out of this labeled block on null, so
    // after a break id names the first view that was not found; lookups run in field order, which
    // decides the reported id when several are absent.
    missingId: {
      id = R.id.base_fragment_refresh;
      SmartRefreshLayout baseFragmentRefresh =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.base_fragment_rv;
      RecyclerView baseFragmentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentRv == null) {
        break missingId;
      }

      id = R.id.base_fragment_statelayout;
      StateLayout baseFragmentStatelayout =
          (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseFragmentStatelayout == null) {
        break missingId;
      }

      id = R.id.btn_city;
      ChangeButtonView btnCity = (ChangeButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ChangeButtonView btnClear = (ChangeButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_filter_location;
      ChangeTextView btnFilterLocation =
          (ChangeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLocation == null) {
        break missingId;
      }

      id = R.id.btn_filter_sex;
      ChangeTextView btnFilterSex = (ChangeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSex == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      ChangeButtonView btnSex = (ChangeButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_location;
      LinearLayout llFilterLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilterLocation == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      StickTitleView nestedScrollView = (StickTitleView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rootview;
      // Searched for below rootView rather than compared with it, since findChildViewById looks
      // only under the view it is given.
      LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here even though every lookup passed.
      return new ActivityEngagementBinding((LinearLayout) rootView, baseFragmentRefresh,
          baseFragmentRv, baseFragmentStatelayout, btnCity, btnClear, btnFilterLocation,
          btnFilterSex, btnSex, llFilterLocation, llFilterSex, nestedScrollView, rlHeader, llRoot,
          rvTitle);
    }
    // Reached only through a break: with btn_clear absent, id still holds R.id.btn_clear,
    // getResourceName returns a name of the form <package>:id/btn_clear, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
