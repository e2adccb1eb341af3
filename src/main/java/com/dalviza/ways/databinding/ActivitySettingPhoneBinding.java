/*
 * Binds the activity_setting_phone layout, rooted at a ConstraintLayout, to six typed fields: a
 * TimeButton, two EditText inputs and three TextViews. inflate creates the layout and passes its
 * root to bind. bind finds each child in turn and throws on the first one that is absent, so a
 * built instance always has every field set.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.TimeButton;
import com.dalviza.ways.R;

/**
 * 手机号设置页布局绑定：输入手机号与验证码。
 */
public final class ActivitySettingPhoneBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout's top element must be a
   * ConstraintLayout, unlike the LinearLayout roots of the sibling bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // 获取验证码按钮（带倒计时）
  @NonNull
  public final TimeButton btnCode;

  // 完成按钮
  @NonNull
  public final TextView btnFinish;

  // 验证码输入框
  @NonNull
  public final EditText editCode;

  // 手机号输入框
  @NonNull
  public final EditText editPhone;

  // 页面标题
  @NonNull
  public final TextView junkTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * The constructor is private and is reached only from bind after all six lookups have returned
   * non-null.
   */
  private ActivitySettingPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimeButton btnCode, @NonNull TextView btnFinish, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull TextView junkTitle, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnFinish = btnFinish;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.junkTitle = junkTitle;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the inflater returns the
    // layout root that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.activity_setting_phone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneBinding bind(@NonNull View rootView) {
    // ConstraintLayout 布局，按顺序绑定所有输入/按钮控件
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.btn_code;
      TimeButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.junk_title;
      TextView junkTitle = ViewBindings.findChildViewById(rootView, id);
      if (junkTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ActivitySettingPhoneBinding((ConstraintLayout) rootView, btnCode, btnFinish,
          editCode, editPhone, junkTitle, tvNumber);
    }
    // For example, if edit_phone is absent, btn_code, btn_finish and edit_code are found first, so
    // id is R.id.edit_phone and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
