/*
 * Binds the fourteen child views of the activity_setting layout to final fields: RelativeLayout
 * rows, two TextViews, two SwitchButton widgets and a ChangeButtonView. inflate creates the layout
 * and passes its root to bind, or bind can be called on a root inflated elsewhere. bind searches
 * for each id in declaration order and builds the binding only if every one is found, so a
 * returned instance never holds a null field. The first missing view stops the search and raises a
 * NullPointerException naming that id.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.lib.kit.view.SwitchButton;
import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

/**
 * 设置页布局绑定：包含账号、权限、缓存、消息通知、关于、协议、登出等选项。
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts to LinearLayout, so the layout's top element must
   * be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  // 声音开关
  @NonNull
  public final SwitchButton btnVoice;

  // 关于入口
  @NonNull
  public final RelativeLayout settingAboutRl;

  // 账号入口
  @NonNull
  public final RelativeLayout settingAccount;

  // 协议入口
  @NonNull
  public final RelativeLayout settingArgeementRl;

  // 缓存大小显示
  @NonNull
  public final TextView settingCache;

  // 缓存入口
  @NonNull
  public final RelativeLayout settingCacheRl;

  // 退出登录按钮
  @NonNull
  public final ChangeButtonView settingLogout;

  // 消息通知开关
  @NonNull
  public final SwitchButton settingMessageSwitch;

  // 权限入口
  @NonNull
  public final RelativeLayout settingPermission;

  // 隐私政策入口
  @NonNull
  public final RelativeLayout settingPrivateRl;

  // SDK 入口
  @NonNull
  public final RelativeLayout settingSdkRl;

  // 青少年模式入口
  @NonNull
  public final RelativeLayout settingTeenager;

  @NonNull
  public final RelativeLayout settingThrRl;

  // 显示当前版本号
  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters follow the same order as the lookups in bind. To add a view, add a field, a
   * parameter, an assignment here and a matching lookup step in bind. The constructor is private,
   * so only bind creates instances.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton btnVoice,
      @NonNull RelativeLayout settingAboutRl, @NonNull RelativeLayout settingAccount,
      @NonNull RelativeLayout settingArgeementRl, @NonNull TextView settingCache,
      @NonNull RelativeLayout settingCacheRl, @NonNull ChangeButtonView settingLogout,
      @NonNull SwitchButton settingMessageSwitch, @NonNull RelativeLayout settingPermission,
      @NonNull RelativeLayout settingPrivateRl, @NonNull RelativeLayout settingSdkRl,
      @NonNull RelativeLayout settingTeenager, @NonNull RelativeLayout settingThrRl,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.settingAboutRl = settingAboutRl;
    this.settingAccount = settingAccount;
    this.settingArgeementRl = settingArgeementRl;
    this.settingCache = settingCache;
    this.settingCacheRl = settingCacheRl;
    this.settingLogout = settingLogout;
    this.settingMessageSwitch = settingMessageSwitch;
    this.settingPermission = settingPermission;
    this.settingPrivateRl = settingPrivateRl;
    this.settingSdkRl = settingSdkRl;
    this.settingTeenager = settingTeenager;
    this.settingThrRl = settingThrRl;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false so the inflater returns the layout
    // root rather than the parent; bind must receive that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // 按资源 ID 依次查找子 View，缺失时抛出异常
    int id;
    // A break jumps past the return to the lines after the block. Because id is assigned before
    // each lookup, after a break it holds the id that was not found.
    missingId: {
      id = R.id.btn_voice;
      SwitchButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.setting_about_rl;
      RelativeLayout settingAboutRl = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutRl == null) {
        break missingId;
      }

      id = R.id.setting_account;
      RelativeLayout settingAccount = ViewBindings.findChildViewById(rootView, id);
      if (settingAccount == null) {
        break missingId;
      }

      id = R.id.setting_argeement_rl;
      RelativeLayout settingArgeementRl = ViewBindings.findChildViewById(rootView, id);
      if (settingArgeementRl == null) {
        break missingId;
      }

      id = R.id.setting_cache;
      TextView settingCache = ViewBindings.findChildViewById(rootView, id);
      if (settingCache == null) {
        break missingId;
      }

      id = R.id.setting_cache_rl;
      RelativeLayout settingCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (settingCacheRl == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      ChangeButtonView settingLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_message_switch;
      SwitchButton settingMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingMessageSwitch == null) {
        break missingId;
      }

      id = R.id.setting_permission;
      RelativeLayout settingPermission = ViewBindings.findChildViewById(rootView, id);
      if (settingPermission == null) {
        break missingId;
      }

      id = R.id.setting_private_rl;
      RelativeLayout settingPrivateRl = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivateRl == null) {
        break missingId;
      }

      id = R.id.setting_sdk_rl;
      RelativeLayout settingSdkRl = ViewBindings.findChildViewById(rootView, id);
      if (settingSdkRl == null) {
        break missingId;
      }

      id = R.id.setting_teenager;
      RelativeLayout settingTeenager = ViewBindings.findChildViewById(rootView, id);
      if (settingTeenager == null) {
        break missingId;
      }

      id = R.id.setting_thr_rl;
      RelativeLayout settingThrRl = ViewBindings.findChildViewById(rootView, id);
      if (settingThrRl == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This line runs only when all fourteen lookups succeed. The cast comes after the lookups,
      // so a root that is missing a child reports the missing id rather than a ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, btnVoice, settingAboutRl,
          settingAccount, settingArgeementRl, settingCache, settingCacheRl, settingLogout,
          settingMessageSwitch, settingPermission, settingPrivateRl, settingSdkRl, settingTeenager,
          settingThrRl, tvVersion);
    }
    // For example, if setting_logout is absent, the six earlier lookups succeed, id equals
    // R.id.setting_logout, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
