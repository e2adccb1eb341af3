/*
 * Maps R.layout.activity_identityauth to a binding with a LinearLayout root and six required
 * children: an ImageView, three TextViews, a nested LinearLayout and a Button. The inflate
 * overloads build the view tree and defer to bind. bind resolves every child by id before calling
 * the private constructor, so callers can read the public final fields without null checks.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class ActivityIdentityauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView identityAdd;

  @NonNull
  public final TextView identityExample;

  @NonNull
  public final TextView identityNumber;

  /**
   * This field is a LinearLayout child of the root and is separate from the root itself, which
   * stays private and is exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout identityTip;

  @NonNull
  public final Button indentitySubmit;

  @NonNull
  public final TextView junkNumber;

  private ActivityIdentityauthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView identityAdd, @NonNull TextView identityExample,
      @NonNull TextView identityNumber, @NonNull LinearLayout identityTip,
      @NonNull Button indentitySubmit, @NonNull TextView junkNumber) {
    this.root = rootView;
    this.identityAdd = identityAdd;
    this.identityExample = identityExample;
    this.identityNumber = identityNumber;
    this.identityTip = identityTip;
    this.indentitySubmit = indentitySubmit;
    this.junkNumber = junkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityIdentityauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root pick up layout params from parent,
    // yet inflate still returns the root itself. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_identityauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityauthBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Six lookups follow, each storing its id first, and the first null breaks out. So with
      // identity_tip and junk_number both missing, the error names identity_tip.
      id = R.id.identity_add;
      ImageView identityAdd = ViewBindings.findChildViewById(rootView, id);
      if (identityAdd == null) {
        break missingId;
      }

      id = R.id.identity_example;
      TextView identityExample = ViewBindings.findChildViewById(rootView, id);
      if (identityExample == null) {
        break missingId;
      }

      id = R.id.identity_number;
      TextView identityNumber = ViewBindings.findChildViewById(rootView, id);
      if (identityNumber == null) {
        break missingId;
      }

      id = R.id.identity_tip;
      LinearLayout identityTip = ViewBindings.findChildViewById(rootView, id);
      if (identityTip == null) {
        break missingId;
      }

      id = R.id.indentity_submit;
      Button indentitySubmit = ViewBindings.findChildViewById(rootView, id);
      if (indentitySubmit == null) {
        break missingId;
      }

      id = R.id.junk_number;
      TextView junkNumber = ViewBindings.findChildViewById(rootView, id);
      if (junkNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. The three TextView arguments share a type, so their
      // order here must follow the constructor's parameters.
      return new ActivityIdentityauthBinding((LinearLayout) rootView, identityAdd, identityExample,
          identityNumber, identityTip, indentitySubmit, junkNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
