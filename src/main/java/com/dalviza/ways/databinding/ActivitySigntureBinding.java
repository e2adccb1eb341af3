/*
 * Binds activity_signture's two child views, an IEditText and a TextView, under a LinearLayout
 * root. inflate creates the layout, and bind looks up both views, throwing if either is absent.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.dalviza.ways.R;

/**
 * 编辑签名页布局绑定：包含输入框与提示文本。
 */
public final class ActivitySigntureBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  // 签名输入框
  @NonNull
  public final IEditText editContent;

  // 输入提示
  @NonNull
  public final TextView editTip;

  /**
   * The constructor is private and runs only after bind has found both views.
   */
  private ActivitySigntureBinding(@NonNull LinearLayout rootView,
      @NonNull IEditText editContent, @NonNull TextView editTip) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editTip = editTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigntureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigntureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the
    // layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_signture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigntureBinding bind(@NonNull View rootView) {
    // 绑定每个控件，确保 IEditText 与提示文本都存在
    int id;
    missingId: {
      id = R.id.edit_content;
      IEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_tip;
      TextView editTip = ViewBindings.findChildViewById(rootView, id);
      if (editTip == null) {
        break missingId;
      }

      return new ActivitySigntureBinding((LinearLayout) rootView, editContent, editTip);
    }
    // id names the view that was missing: edit_content if the first lookup failed, otherwise
    // edit_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
