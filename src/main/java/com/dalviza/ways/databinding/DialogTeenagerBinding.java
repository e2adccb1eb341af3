/*
 * Gives typed access to the views of the dialog_teenager layout: an ImageView, two TextViews, a
 * LinearLayout and the ConstraintLayout root. inflate builds the tree and forwards it to bind.
 * bind looks up four ids in a fixed order and builds the binding only when all four exist.
 * Otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviza.ways.R;

public final class DialogTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView btnTeenager;

  /**
   * Unlike bindings that reuse the root, this is a separate child found under the id rootView,
   * distinct from the private rootView field.
   */
  @NonNull
  public final LinearLayout rootView2;

  private DialogTeenagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnSure, @NonNull TextView btnTeenager, @NonNull LinearLayout rootView2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.btnTeenager = btnTeenager;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching parent,
    // while bind still receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_teenager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides the error: with both btn_close and btn_sure absent, id stops at
      // btn_close and only that name is reported.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_teenager;
      TextView btnTeenager = ViewBindings.findChildViewById(rootView, id);
      if (btnTeenager == null) {
        break missingId;
      }

      // The lookup searches within rootView for a child with this id, so the root itself does not
      // satisfy it.
      id = R.id.rootView;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed. A root of another type
      // then throws ClassCastException instead of the missing-view error.
      return new DialogTeenagerBinding((ConstraintLayout) rootView, btnClose, btnSure, btnTeenager,
          rootView2);
    }
    // id still holds the value set just before the failing check, e.g. btn_teenager, whose full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
