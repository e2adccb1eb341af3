/*
 * Wraps the act_account layout, whose LinearLayout root must contain a RelativeLayout with id
 * setting_phone. inflate creates the view tree and passes its root to bind, which finds that
 * child. If the child is absent, bind throws a NullPointerException naming the id; otherwise it
 * builds an immutable holder whose getRoot returns the root.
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

public final class ActAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout settingPhone;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private ActAccountBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout settingPhone) {
    this.rootView = rootView;
    this.settingPhone = settingPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.setting_phone;
      RelativeLayout settingPhone = ViewBindings.findChildViewById(rootView, id);
      if (settingPhone == null) {
        break missingId;
      }

      return new ActAccountBinding((LinearLayout) rootView, settingPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
