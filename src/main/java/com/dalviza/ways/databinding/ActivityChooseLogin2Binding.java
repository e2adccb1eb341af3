/*
 * Inflates or wraps the activity_choose_login2 layout and exposes seven required children under a
 * FrameLayout root, including a ChangeButtonView and a child held as a plain View. Both inflate
 * overloads end in bind, which resolves the ids in field order and constructs the binding only
 * when none is missing. On a gap it throws a NullPointerException naming the first missing id, so
 * callers never see a partly filled binding.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lianaishe.libs.widget.ChangeButtonView;
import com.dalviza.ways.R;

public final class ActivityChooseLogin2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView goText;

  @NonNull
  public final View loginLine;

  @NonNull
  public final ChangeButtonView phoneButton;

  @NonNull
  public final TextView wxText;

  @NonNull
  public final ImageView titleIcon;

  private ActivityChooseLogin2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView agreementText,
      @NonNull TextView goText, @NonNull View loginLine, @NonNull ChangeButtonView phoneButton,
      @NonNull TextView wxText, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.agreementText = agreementText;
    this.goText = goText;
    this.loginLine = loginLine;
    this.phoneButton = phoneButton;
    this.wxText = wxText;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root its layout params, while false defers attaching to the
    // explicit addView below; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLogin2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first id checked is bttom_ll; if it and title_icon were both missing, the message
      // would name bttom_ll, since the block exits at the first null.
      id = R.id.bttom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.choose_login_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.choose_login_go;
      TextView goText = ViewBindings.findChildViewById(rootView, id);
      if (goText == null) {
        break missingId;
      }

      // Typed as plain View, so any view class placed at choose_login_line satisfies this lookup.
      id = R.id.choose_login_line;
      View loginLine = ViewBindings.findChildViewById(rootView, id);
      if (loginLine == null) {
        break missingId;
      }

      // The assignment types this lookup, so the view at choose_login_phone is expected to be a
      // ChangeButtonView.
      id = R.id.choose_login_phone;
      ChangeButtonView phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.choose_login_wx;
      TextView wxText = ViewBindings.findChildViewById(rootView, id);
      if (wxText == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; unlike the other bindings here, the root
      // cast is to FrameLayout, matching this layout's root element.
      return new ActivityChooseLogin2Binding((FrameLayout) rootView, bottomLayout, agreementText,
          goText, loginLine, phoneButton, wxText, titleIcon);
    }
    // The failing id is turned into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
