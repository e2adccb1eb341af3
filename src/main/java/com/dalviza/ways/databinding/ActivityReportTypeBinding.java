/*
 * Binds the activity_report_type layout, whose only required child is a RecyclerView, to a typed
 * field. inflate creates the layout and hands its root to bind, which throws if that child is
 * absent.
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

/**
 * 举报类型选择页布局绑定：展示举报类型列表（RecyclerView）。
 */
public final class ActivityReportTypeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  // 举报类型列表
  @NonNull
  public final RecyclerView reportTypeRv;

  private ActivityReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportTypeRv) {
    this.rootView = rootView;
    this.reportTypeRv = reportTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater read layout params from the
    // parent while still returning the layout root that bind expects. Attaching happens on the
    // next line.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    // 找不到 RecyclerView 时直接抛错
    int id = R.id.report_type_rv;
    RecyclerView reportTypeRv = ViewBindings.findChildViewById(rootView, id);
    if (reportTypeRv == null) {
      // The message carries the full resource name of the missing id, in package:type/entry form,
      // taken from getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityReportTypeBinding((LinearLayout) rootView, reportTypeRv);
  }
}
