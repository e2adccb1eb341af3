/*
 * Binds the activity_vistor_record layout to five child views: a SmartRefreshLayout, a
 * RecyclerView, a StateLayout, a ChangeButtonView and a TextView, plus the root LinearLayout. The
 * two inflate overloads both funnel into bind. bind resolves each id under the root in turn and
 * builds the binding only when every one is found. The first absent id stops the lookups and is
 * reported by name in a NullPointerException, so a layout edit that drops or renames one of these
 * ids fails as soon as the layout is bound.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.torlaren.libs.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalviza.ways.R;

public final class ActivityVistorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefresh;

  @NonNull
  public final RecyclerView baseRv;

  @NonNull
  public final StateLayout baseStatelayout;

  @NonNull
  public final ChangeButtonView commonBtn;

  @NonNull
  public final TextView commonContent;

  /**
   * Private; reachable only from bind once all five views are known to be non-null.
   */
  private ActivityVistorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefresh, @NonNull RecyclerView baseRv,
      @NonNull StateLayout baseStatelayout, @NonNull ChangeButtonView commonBtn,
      @NonNull TextView commonContent) {
    this.rootView = rootView;
    this.baseRefresh = baseRefresh;
    this.baseRv = baseRv;
    this.baseStatelayout = baseStatelayout;
    this.commonBtn = commonBtn;
    this.commonContent = commonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVistorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVistorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself. When
    // attachToParent is true, the addView call below attaches it instead.
    View root = inflater.inflate(R.layout.activity_vistor_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVistorRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss. If base_refresh and base_rv exist but
    // base_statelayout does not, id is R.id.base_statelayout when the block is left, and the later
    // views are never searched.
    missingId: {
      id = R.id.base_refresh;
      SmartRefreshLayout baseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (baseRefresh == null) {
        break missingId;
      }

      id = R.id.base_rv;
      RecyclerView baseRv = ViewBindings.findChildViewById(rootView, id);
      if (baseRv == null) {
        break missingId;
      }

      id = R.id.base_statelayout;
      StateLayout baseStatelayout = ViewBindings.findChildViewById(rootView, id);
      if (baseStatelayout == null) {
        break missingId;
      }

      id = R.id.common_btn;
      // The generic lookup casts to ChangeButtonView at this assignment, so a different view type
      // under common_btn throws ClassCastException here.
      ChangeButtonView commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }

      id = R.id.common_content;
      TextView commonContent = ViewBindings.findChildViewById(rootView, id);
      if (commonContent == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new ActivityVistorRecordBinding((LinearLayout) rootView, baseRefresh, baseRv,
          baseStatelayout, commonBtn, commonContent);
    }
    // Reached only by a break, so id always names a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
