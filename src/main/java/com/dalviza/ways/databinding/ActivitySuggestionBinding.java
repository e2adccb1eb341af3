/*
 * Binds four child views of activity_suggestion (two IEditText inputs, a TextView and a
 * RecyclerView) to final fields under a LinearLayout root. inflate builds the layout and hands its
 * root to bind. bind looks up the ids in order and builds the binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

/**
 * 意见反馈页布局绑定：包含反馈内容输入框、联系电话、图片添加列表。
 */
public final class ActivitySuggestionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  // 反馈内容输入框
  @NonNull
  public final IEditText feedbackContent;

  @NonNull
  public final TextView feedbackNumber;

  // 联系电话输入框
  @NonNull
  public final IEditText feedbackPhone;

  // 图片添加列表
  @NonNull
  public final RecyclerView photoAddList;

  /**
   * The constructor is private, so instances exist only after bind has confirmed all four views
   * are present.
   */
  private ActivitySuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull IEditText feedbackContent, @NonNull TextView feedbackNumber,
      @NonNull IEditText feedbackPhone, @NonNull RecyclerView photoAddList) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackNumber = feedbackNumber;
    this.feedbackPhone = feedbackPhone;
    this.photoAddList = photoAddList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the
    // layout root that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // 逐个查找子 View，遇到缺失立即抛错
    int id;
    missingId: {
      id = R.id.feedback_content;
      IEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_number;
      TextView feedbackNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNumber == null) {
        break missingId;
      }

      id = R.id.feedback_phone;
      IEditText feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = R.id.photo_add_list;
      RecyclerView photoAddList = ViewBindings.findChildViewById(rootView, id);
      if (photoAddList == null) {
        break missingId;
      }

      return new ActivitySuggestionBinding((LinearLayout) rootView, feedbackContent, feedbackNumber,
          feedbackPhone, photoAddList);
    }
    // For example, if feedback_phone is absent, feedback_content and feedback_number are found
    // first, so id is R.id.feedback_phone and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
