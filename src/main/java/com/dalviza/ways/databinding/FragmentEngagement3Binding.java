/*
 * Wraps the inflated fragment_engagement3 layout as one object holding typed references to its
 * banner, refresh layout, list, state layout, filter buttons and rows, header and sticky-title
 * view. The inflate overloads build the view tree from the layout resource and hand its root to
 * bind. bind finds each child by resource id in a fixed order and passes them all to the private
 * constructor. Callers reach the views through the public final fields and the root through
 * getRoot. If any required child is absent, bind throws a NullPointerException naming the first
 * missing id, and no binding is built.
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
import com.youth.banner.Banner;

public final class FragmentEngagement3Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout there; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Banner banner;

  /**
   * Set from the view whose id is base_fragment_refresh, so the field name does not match the id;
   * search the layout by the id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ChangeButtonView btnCity;

  @NonNull
  public final ChangeButtonView btnClear;

  @NonNull
  public final ChangeTextView btnFilterLocation;

  @NonNull
  public final ChangeTextView btnFilterSex;

  @NonNull
  public final ChangeTextView btnFilterType;

  @NonNull
  public final ChangeButtonView btnSex;

  @NonNull
  public final LinearLayout llFilterLocation;

  @NonNull
  public final LinearLayout llFilterSex;

  @NonNull
  public final LinearLayout llFilterType;

  /**
   * Holds the StickTitleView found under the id nestedscrollview, so neither the type nor this
   * field's name matches the id.
   */
  @NonNull
  public final StickTitleView stickTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Comes from its own lookup of the id rootview, so it is a reference separate from rootLayout,
   * which is the view handed to bind.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is non-null from construction on.
   */
  private FragmentEngagement3Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SmartRefreshLayout baseFragmentRefresh, @NonNull RecyclerView baseFragmentRv,
      @NonNull StateLayout baseFragmentStatelayout, @NonNull ChangeButtonView btnCity,
      @NonNull ChangeButtonView btnClear, @NonNull ChangeTextView btnFilterLocation,
      @NonNull ChangeTextView btnFilterSex, @NonNull ChangeTextView btnFilterType,
      @NonNull ChangeButtonView btnSex, @NonNull LinearLayout llFilterLocation,
      @NonNull LinearLayout llFilterSex, @NonNull LinearLayout llFilterType,
      @NonNull StickTitleView nestedscrollview, @NonNull RelativeLayout rlHeader,
      @NonNull LinearLayout rootview) {
    this.rootLayout = rootView;
    this.banner = banner;
    this.refreshLayout = baseFragmentRefresh;
    this.recyclerView = baseFragmentRv;
    this.stateLayout = baseFragmentStatelayout;
    this.btnCity = btnCity;
    this.btnClear = btnClear;
    this.btnFilterLocation = btnFilterLocation;
    this.btnFilterSex = btnFilterSex;
    this.btnFilterType = btnFilterType;
    this.btnSex = btnSex;
    this.llFilterLocation = llFilterLocation;
    this.llFilterSex = llFilterSex;
    this.llFilterType = llFilterType;
    this.stickTitle = nestedscrollview;
    this.rlHeader = rlHeader;
    this.rootContainer = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentEngagement3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngagement3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because inflating with attach set to true returns the parent rather than the
    // layout root, which bind could not use; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_engagement3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngagement3Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any null result breaks out of this labeled block to the error path below; reaching the
    // return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.banner;
      // The generic result is cast to the local's declared type, so a view of another class under
      // this id fails with ClassCastException instead of taking the null branch.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.btn_city;
      ChangeButtonView btnCity = ViewBindings.findChildViewById(rootView, id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ChangeButtonView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_filter_location;
      ChangeTextView btnFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLocation == null) {
        break missingId;
      }

      id = R.id.btn_filter_sex;
      ChangeTextView btnFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSex == null) {
        break missingId;
      }

      id = R.id.btn_filter_type;
      ChangeTextView btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }

      id = R.id.btn_sex;
      ChangeButtonView btnSex = ViewBindings.findChildViewById(rootView, id);
      if (btnSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_location;
      LinearLayout llFilterLocation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterLocation == null) {
        break missingId;
      }

      id = R.id.ll_filter_sex;
      LinearLayout llFilterSex = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSex == null) {
        break missingId;
      }

      id = R.id.ll_filter_type;
      LinearLayout llFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llFilterType == null) {
        break missingId;
      }

      // The view under nestedscrollview must be a StickTitleView; it ends up in stickTitle.
      id = R.id.nestedscrollview;
      StickTitleView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      // Arguments must follow the constructor's order; several neighbours share a type, such as
      // btnCity and btnClear, so a swap would still compile.
      return new FragmentEngagement3Binding((LinearLayout) rootView, banner, baseFragmentRefresh,
          baseFragmentRv, baseFragmentStatelayout, btnCity, btnClear, btnFilterLocation,
          btnFilterSex, btnFilterType, btnSex, llFilterLocation, llFilterSex, llFilterType,
          nestedscrollview, rlHeader, rootview);
    }
    // Turns the saved integer id into its resource name, so a missing btn_city is reported by a
    // name ending in id/btn_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; a layout lacking both banner and
    // btn_sex names only banner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
