/*
 * Holds typed references to the views of the private-setting layout. inflate builds the layout
 * detached, adds it to the parent only on request, and then calls bind. bind looks up the location
 * switch and the log-out row by id, and returns a binding only when both are found; otherwise it
 * throws and names the first id that is missing.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;
import com.suke.widget.SwitchButton;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton settingLocationSwitch;

  @NonNull
  public final RelativeLayout settingLogoutAccRl;

  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton settingLocationSwitch, @NonNull RelativeLayout settingLogoutAccRl) {
    this.rootView = rootView;
    this.settingLocationSwitch = settingLocationSwitch;
    this.settingLogoutAccRl = settingLogoutAccRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.setting_location_switch;
      SwitchButton settingLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingLocationSwitch == null) {
        break missingId;
      }

      id = R.id.setting_logout_acc_rl;
      RelativeLayout settingLogoutAccRl = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutAccRl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPrivateSettingBinding((LinearLayout) rootView, settingLocationSwitch,
          settingLogoutAccRl);
    }
    // getResourceName returns the full qualified name, so a missing switch is reported with a name
    // ending in id/setting_location_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
