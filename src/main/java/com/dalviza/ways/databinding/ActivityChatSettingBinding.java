/*
 * Inflates or wraps the activity_chat_setting layout and exposes nine required children of its
 * LinearLayout root: three RelativeLayouts for rows, a CircleImageView, an inner LinearLayout, two
 * TextViews and two SwitchButtons. Inflation ends in bind, which checks the ids one at a time,
 * builds the binding only if all nine resolve, and otherwise throws naming the first missing id.
 * Fields are final, so a binding stays tied to the one view tree it was made from.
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

import com.torlaren.libs.widget.CircleImageView;
import com.dalviza.ways.R;
import com.suke.widget.SwitchButton;

public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout blackListLayout;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final CircleImageView headImage;

  /**
   * A child LinearLayout found by id setting_ll, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final SwitchButton shieldSwitch;

  @NonNull
  public final SwitchButton topSwitch;

  @NonNull
  public final TextView blackTipText;

  /**
   * Private; only bind calls it, passing views in field order after each has been found.
   */
  private ActivityChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blackListLayout, @NonNull RelativeLayout clearLayout,
      @NonNull CircleImageView headImage, @NonNull LinearLayout settingLayout,
      @NonNull TextView nicknameText, @NonNull RelativeLayout reportLayout,
      @NonNull SwitchButton shieldSwitch, @NonNull SwitchButton topSwitch,
      @NonNull TextView blackTipText) {
    this.rootView = rootView;
    this.blackListLayout = blackListLayout;
    this.clearLayout = clearLayout;
    this.headImage = headImage;
    this.settingLayout = settingLayout;
    this.nicknameText = nicknameText;
    this.reportLayout = reportLayout;
    this.shieldSwitch = shieldSwitch;
    this.topSwitch = topSwitch;
    this.blackTipText = blackTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; because false is passed,
    // attaching is the manual addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine ids are tried in this order and id always tracks the current one, so only the first
      // absent view is reported; with setting_clear_rl and tv_black_tip both missing, the message
      // names setting_clear_rl.
      id = R.id.setting_black_rl;
      RelativeLayout blackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.setting_clear_rl;
      RelativeLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.id.setting_headimg;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.setting_report_rl;
      RelativeLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      // The two SwitchButtons are looked up by separate ids, setting_shield_switch and then
      // setting_top_switch, so the fields cannot be swapped by lookup order.
      id = R.id.setting_shield_switch;
      SwitchButton shieldSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shieldSwitch == null) {
        break missingId;
      }

      id = R.id.setting_top_switch;
      SwitchButton topSwitch = ViewBindings.findChildViewById(rootView, id);
      if (topSwitch == null) {
        break missingId;
      }

      id = R.id.tv_black_tip;
      TextView blackTipText = ViewBindings.findChildViewById(rootView, id);
      if (blackTipText == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityChatSettingBinding((LinearLayout) rootView, blackListLayout, clearLayout,
          headImage, settingLayout, nicknameText, reportLayout, shieldSwitch, topSwitch,
          blackTipText);
    }
    // Resource-name lookup gives the package:type/name form of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
