/*
 * Binds four child views of activity_sex (a ChangeButtonView, two ImageViews and a TextView) to
 * final fields under a LinearLayout root. inflate builds the layout and forwards its root to bind.
 * bind checks each id in order and throws naming the first absent one, so every field of a
 * returned instance is non-null.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

/**
 * 性别选择页布局绑定：选择性别并提交。
 */
public final class ActivitySexBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  // 提交按钮
  @NonNull
  public final ChangeButtonView btnSubmit;

  // 男生选择项
  @NonNull
  public final ImageView sexMan;

  // 女生选择项
  @NonNull
  public final ImageView sexWoman;

  // 提示文案
  @NonNull
  public final TextView tvTip;

  private ActivitySexBinding(@NonNull LinearLayout rootView,
      @NonNull ChangeButtonView btnSubmit, @NonNull ImageView sexMan,
      @NonNull ImageView sexWoman, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the
    // layout root for bind; it is attached on the next line.
    View root = inflater.inflate(R.layout.activity_sex, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexBinding bind(@NonNull View rootView) {
    // 逐一校验控件，缺失时抛出异常
    int id;
    missingId: {
      id = R.id.btn_submit;
      ChangeButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.sex_man;
      ImageView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_woman;
      ImageView sexWoman = ViewBindings.findChildViewById(rootView, id);
      if (sexWoman == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivitySexBinding((LinearLayout) rootView, btnSubmit, sexMan, sexWoman, tvTip);
    }
    // id holds the lookup that failed. For example, if sex_woman is absent, btn_submit and sex_man
    // are found first, so the message names sex_woman.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
