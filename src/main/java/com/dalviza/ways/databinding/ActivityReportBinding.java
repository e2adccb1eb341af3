/*
 * Binds the views of the activity_report layout to typed fields, so callers can reach them without
 * looking them up by hand. Callers either inflate the layout, which passes its root to bind, or
 * call bind on a root they already have. bind looks up six child views by id in a fixed order and
 * builds the binding only when all six are found. If one is missing, it throws and names the first
 * id it could not find, so every field of a returned instance is non-null.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

/**
 * 举报页布局绑定：包含举报类型、举报内容输入框、图片添加列表等。
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the given view to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  // 右侧图标
  @NonNull
  public final ImageView junkReportRight;

  // 图片添加列表
  @NonNull
  public final RecyclerView photoAddList;

  // 举报内容输入框
  @NonNull
  public final IEditText reportContent;

  @NonNull
  public final TextView reportNumber;

  @NonNull
  public final RelativeLayout reportRl;

  // 举报类型文本
  @NonNull
  public final TextView reportType;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned non-null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView junkReportRight, @NonNull RecyclerView photoAddList,
      @NonNull IEditText reportContent, @NonNull TextView reportNumber,
      @NonNull RelativeLayout reportRl, @NonNull TextView reportType) {
    this.rootView = rootView;
    this.junkReportRight = junkReportRight;
    this.photoAddList = photoAddList;
    this.reportContent = reportContent;
    this.reportNumber = reportNumber;
    this.reportRl = reportRl;
    this.reportType = reportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attach is false so
    // the inflater returns the layout root rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // 按资源 ID 依次查找子 View，确保布局中必需控件齐全
    int id;
    missingId: {
      id = R.id.junk_reort_right;
      ImageView junkReportRight = ViewBindings.findChildViewById(rootView, id);
      if (junkReportRight == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      id = R.id.report_content;
      IEditText reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.report_number;
      TextView reportNumber = ViewBindings.findChildViewById(rootView, id);
      if (reportNumber == null) {
        break missingId;
      }

      id = R.id.reprot_rl;
      RelativeLayout reportRl = ViewBindings.findChildViewById(rootView, id);
      if (reportRl == null) {
        break missingId;
      }

      id = R.id.reprot_type;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, junkReportRight, photoAddList,
          reportContent, reportNumber, reportRl, reportType);
    }
    // id still holds the lookup that failed, because each step sets it before searching. For
    // example, if report_content is absent, the first two lookups succeed and the message ends
    // with report_content's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
